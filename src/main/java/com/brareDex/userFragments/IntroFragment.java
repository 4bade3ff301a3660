/*
 * Shows one intro page: the image, title and description of the list entry at the given position.
 * The constructor stores the position and a copy of the list in the arguments, and onCreateView
 * reads them back before filling the view.
 */
package com.brareDex.userFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brareDex.databinding.ViewIntroScreenBinding;
import com.brareDex.models.IntroInfo;

import java.util.ArrayList;
import java.util.List;

public class IntroFragment extends Fragment {
    private static final String ARG_POSITION = "position";
    private static final String ARG_INTRO_INFOS = "intro_infos";

    /**
     * The whole list is held even though only the entry at mPosition is shown.
     */
    private List<IntroInfo>mDashboardBannerInfos;
    private int mPosition = 0;

    public IntroFragment() {
    }

    public IntroFragment(int position, List<IntroInfo> mDashboardBannerInfos) {
        this.mPosition = position;
        this.mDashboardBannerInfos = mDashboardBannerInfos;
        // Kept in the arguments too, as the system recreates the fragment with the empty
        // constructor after a configuration change.
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_POSITION, position);
        // Copying into an ArrayList hands the bundle a Serializable list whatever List type was
        // passed; a null list throws NullPointerException here.
        arguments.putSerializable(ARG_INTRO_INFOS, new ArrayList<>(mDashboardBannerInfos));
        setArguments(arguments);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewIntroScreenBinding viewDashboardBannersBinding = ViewIntroScreenBinding.inflate(inflater, container, false);
        View view = viewDashboardBannersBinding.getRoot();
        if (getArguments() != null) {
            // getInt yields 0 when the key is absent, so the first entry is shown by default.
            mPosition = getArguments().getInt(ARG_POSITION);
            mDashboardBannerInfos = (List<IntroInfo>) getArguments().getSerializable(ARG_INTRO_INFOS);
        }

        // The position is not checked, so it must lie between 0 and size minus 1 or get throws
        // IndexOutOfBoundsException.
        if (mDashboardBannerInfos != null) {


            Glide.with(getContext()).
                    load(mDashboardBannerInfos.get(mPosition).getIntroImage()).
                    diskCacheStrategy(DiskCacheStrategy.ALL).into(viewDashboardBannersBinding.imgIntro);

            viewDashboardBannersBinding.txtIntroTitle.setText(mDashboardBannerInfos.get(mPosition).getIntroTitle());
            viewDashboardBannersBinding.txtIntroDescription.setText(mDashboardBannerInfos.get(mPosition).getIntroDescription());
        }

        return view;
    }
}

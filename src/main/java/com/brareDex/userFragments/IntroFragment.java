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

import java.util.List;

/**
 * Shows one entry of a shared intro list, picked by position.
 */
public class IntroFragment extends Fragment {

    private List<IntroInfo>mDashboardBannerInfos;
    private int mPosition = 0;

    public IntroFragment() {
    }

    public IntroFragment(int position, List<IntroInfo> mDashboardBannerInfos) {
        this.mPosition = position;
        this.mDashboardBannerInfos = mDashboardBannerInfos;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewIntroScreenBinding viewDashboardBannersBinding = ViewIntroScreenBinding.inflate(inflater, container, false);
        View view = viewDashboardBannersBinding.getRoot();

        // Only a null list is guarded: position must be within the list bounds, or get throws.
        if (mDashboardBannerInfos != null) {


            // Uses getContext(), so this runs only while the fragment is attached.
            Glide.with(getContext()).
                    load(mDashboardBannerInfos.get(mPosition).getIntroImage()).
                    diskCacheStrategy(DiskCacheStrategy.ALL).into(viewDashboardBannersBinding.imgIntro);

            viewDashboardBannersBinding.txtIntroTitle.setText(mDashboardBannerInfos.get(mPosition).getIntroTitle());
            viewDashboardBannersBinding.txtIntroDescription.setText(mDashboardBannerInfos.get(mPosition).getIntroDescription());
        }

        return view;
    }
}

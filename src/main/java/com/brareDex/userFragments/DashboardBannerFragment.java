/*
 * Shows one dashboard banner image and, when the banner carries an offer ID, opens the
 * special-offer product list on tap. The banner comes either from the constructor fields or from
 * the Serializable arguments, which onCreateView reads back and which replace the fields whenever
 * arguments exist. Glide loads the photo with full disk caching into the bound image view.
 */
package com.brareDex.userFragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brareDex.R;
import com.brareDex.databinding.ViewDashboardBannersBinding;
import com.brareDex.models.dashbaord.DashboardBanner;
import com.brareDex.userActivities.SpecialOfferProductsActivity;

/**
 * Fields are set through the two-argument constructor, which also keeps the banner in the
 * arguments; the no-argument one leaves them null, and onCreateView then shows an empty banner
 * unless the system restored those arguments.
 */
@SuppressLint("ValidFragment")
public class DashboardBannerFragment extends Fragment {
    /**
     * Bundle key for the banner; written by the two-argument constructor and read back in
     * onCreateView.
     */
    private static final String ARG_BANNER = "banner";

    private Context mContext;
    private DashboardBanner mDashboardBannerInfo;

    public DashboardBannerFragment() {
    }

    public DashboardBannerFragment(Context context, DashboardBanner dashboardBannerInfo) {
        this.mContext = context;
        this.mDashboardBannerInfo = dashboardBannerInfo;
        // Kept in the arguments too, as the system recreates the fragment with the empty
        // constructor after a configuration change.
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_BANNER, dashboardBannerInfo);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDashboardBannersBinding viewDashboardBannersBinding = ViewDashboardBannersBinding.inflate(inflater, container, false);
        View view = viewDashboardBannersBinding.getRoot();
        // The two-argument constructor always sets arguments, so this branch runs for every
        // instance built that way, and mContext becomes the host returned by getContext rather
        // than the context passed in.
        if (getArguments() != null) {
            mContext = getContext();
            mDashboardBannerInfo = (DashboardBanner) getArguments().getSerializable(ARG_BANNER);
        }

        if (mDashboardBannerInfo != null) {

            // A null or empty photo URL starts no Glide request, so the image view keeps whatever
            // the layout gives it.
            if (!TextUtils.isEmpty(mDashboardBannerInfo.getBannerPhoto())) {
                Glide.with(mContext).
                        load(mDashboardBannerInfo.getBannerPhoto()).
                        diskCacheStrategy(DiskCacheStrategy.ALL).into(viewDashboardBannersBinding.imgOffers);
            }

            // Without an offer ID no click listener is attached, so the banner cannot be tapped.
            if (!TextUtils.isEmpty(mDashboardBannerInfo.getOfferID())) {
                viewDashboardBannersBinding.imgOffers.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The offer ID travels under the category-id key, while the refill and OTC
                        // extras are sent as empty strings.
                        startActivity(new Intent(mContext, SpecialOfferProductsActivity.class)
                                .putExtra(getString(R.string.bundle_key_pass_category_id), mDashboardBannerInfo.getOfferID())
                                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""));
                    }
                });
            }
        }

        return view;
    }
}

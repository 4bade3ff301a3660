/*
 * Fills one offer banner layout from a LabDashboardBanner and, on a tap, opens a test, package or
 * lab list for that banner's offer section. The banner and the Context arrive only through the
 * two-argument constructor and are not put into fragment arguments. An instance made with the
 * empty constructor therefore keeps both null and shows the bare inflated layout.
 */
package com.brareDex.labs.fragments;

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

import com.brareDex.R;
import com.brareDex.databinding.ViewLabDashboardBannersBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.labs.activity.PopularLabListActivity;
import com.brareDex.labs.activity.PopularPackageListActivity;
import com.brareDex.labs.activity.PopularTestListActivity;
import com.brareDex.labs.models.LabDashboardBanner;

@SuppressLint("ValidFragment")
public class LabDashboardBannerFragment extends Fragment {
    /**
     * Context given by the caller rather than the view's own; it is used both for image loading
     * and for building the Intents.
     */
    private Context mContext;
    private LabDashboardBanner mDashboardBannerInfo;

    public LabDashboardBannerFragment() {
    }

    public LabDashboardBannerFragment(Context mContext, LabDashboardBanner mDashboardBannerInfo) {
        this.mContext = mContext;
        this.mDashboardBannerInfo = mDashboardBannerInfo;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewLabDashboardBannersBinding viewBinding = ViewLabDashboardBannersBinding.inflate(inflater, container, false);
        View view = viewBinding.getRoot();
        // Without a banner, no text is set and the row gets no click listener.
        if (mDashboardBannerInfo == null) {
            return view;
        }

        AppUtil.checkNullString(viewBinding.txtTitle, mDashboardBannerInfo.getTitle());
        AppUtil.checkNullString(viewBinding.txtDescription, mDashboardBannerInfo.getDescription());
        AppUtil.checkNullString(viewBinding.txtView, mDashboardBannerInfo.getTestTypesName());

        // The image is loaded only for a non-empty photo path; with a null or empty path the
        // ImageView keeps whatever the layout gives it. R.drawable.ic_lab_banner_error is passed
        // as the error image.
        if (mDashboardBannerInfo != null && !TextUtils.isEmpty(mDashboardBannerInfo.getBannerPhoto())) {
            SetImageView.setImageView(mContext, viewBinding.imgOffers, mDashboardBannerInfo.getBannerPhoto(), R.drawable.ic_lab_banner_error);
        }

        // Test type "0" opens tests, "1" packages, "2" labs
        viewBinding.llView.setOnClickListener(view1 -> {
            // The banner is read when the tap happens, and getTestTypes() must be non-null since
            // equalsIgnoreCase is called on it. A type other than 0, 1 or 2 makes the tap do
            // nothing. Every branch passes the offer section id under intent_id and the fixed
            // string "1" under intent_type.
            if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("0")) {
                startActivity(new Intent(mContext, PopularTestListActivity.class)
                        .putExtra(getString(R.string.intent_id), mDashboardBannerInfo.getOfferSectionId())
                        .putExtra(getString(R.string.intent_type), "1"));
            } else if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("1")) {
                startActivity(new Intent(mContext, PopularPackageListActivity.class)
                        .putExtra(getString(R.string.intent_id), mDashboardBannerInfo.getOfferSectionId())
                        .putExtra(getString(R.string.intent_type), "1"));
            } else if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("2")) {
                startActivity(new Intent(mContext, PopularLabListActivity.class)
                        .putExtra(getString(R.string.intent_id), mDashboardBannerInfo.getOfferSectionId())
                        .putExtra(getString(R.string.intent_type), "1"));
            }
        });

        return view;
    }

}

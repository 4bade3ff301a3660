/*
 * Shows a five-page onboarding pager built from a fixed icon list and two string-array resources,
 * with a row of dots marking the current page. onCreate loads the strings and builds the IntroInfo
 * list, one IntroFragment per entry, the dots and the adapter. It then connects page changes to
 * the dots and to the skip button. Skip, or next on the final page, stores the INTRO_SCREEN
 * preference, opens LoginActivity and finishes this screen. Index 4 is treated as the final page
 * throughout, matching the five entries of introIcon.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.adapters.ViewPagerAdapter;
import com.brareDex.databinding.ActivityIntroscreenBinding;
import com.brareDex.generalHelper.SP;
import com.brareDex.models.IntroInfo;
import com.brareDex.userFragments.IntroFragment;

import java.util.ArrayList;
import java.util.List;

public class IntroScreenActvity extends CustomAppCompatActivity {
    private ActivityIntroscreenBinding binding;
    private Context mContext;
    private String[] introTitle;
    private String[] introDescription;
    /**
     * The length of this array sets the page count; the title and description arrays need at least
     * as many entries, or createIntroScreenDataArray throws ArrayIndexOutOfBoundsException.
     */
    private Integer[] introIcon = {
            R.drawable.ic_upload, R.drawable.ic_intro_otc, R.drawable.intro_offer,
            R.drawable.intro_pharmacist, R.drawable.intro_delivery};
    private List<IntroInfo> mIntroInfos;
    private ArrayList<Fragment> mOfferFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introscreen);

        // Both arrays must be loaded before setViewPagerDashboardBanner, because
        // createIntroScreenDataArray indexes them.
        introTitle = getResources().getStringArray(R.array.intro_title);
        introDescription = getResources().getStringArray(R.array.intro_description);

        //Show the intro pages in the ViewPager
        setViewPagerDashboardBanner();

        binding.vpMedicalOffers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //mark the dot of the selected page
                for(int i = 0; i < binding.llOfferImageDots.getChildCount(); i++)
                {
                    // Only the dot at the new position is selected, and setSelected switches the
                    // state shown by its selector background.
                    if(i == position){
                        binding.llOfferImageDots.getChildAt(i).setSelected(true);
                    }else {
                        binding.llOfferImageDots.getChildAt(i).setSelected(false);
                    }

                    // On the page at index 4, the skip button is hidden, leaving imgNext as the
                    // way on to login.
                    if(binding.vpMedicalOffers.getCurrentItem() == 4){
                        binding.btnSkipContinue.setVisibility(View.GONE);
                    } else {
                        binding.btnSkipContinue.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.btnSkipContinue.setOnClickListener(view -> {
            // This is the same preference write, LoginActivity start and finish as the final-page
            // branch of imgNext.
            SP.savePreferences(mContext, "INTRO_SCREEN","SP_TRUE");
            startActivity(new Intent(mContext, LoginActivity.class));
            finish();
        });

//Go to the next page, or to login from the last one
        binding.imgNext.setOnClickListener(view -> {
            if(binding.vpMedicalOffers.getCurrentItem() == 4){
                SP.savePreferences(mContext, "INTRO_SCREEN","SP_TRUE");
                startActivity(new Intent(mContext, LoginActivity.class));
                finish();
            } else {
                // getItem(+1) adds one to the current index, so from page 2 the pager scrolls
                // smoothly to page 3.
                binding.vpMedicalOffers.setCurrentItem(getItem(+1), true);
            }
        });



    }
    /**
     * Returns the current pager index shifted by i; callers pass only +1.
     */
    private int getItem(int i) {
        return binding.vpMedicalOffers.getCurrentItem() + i;
    }

    private void setViewPagerDashboardBanner() {
        binding.llOfferView.setVisibility(View.VISIBLE);
        // Order matters: this call fills mIntroInfos, which the two calls after it read for the
        // fragment count and the dot count.
        createIntroScreenDataArray();
        createNewFragmentForDashboardBanners();
        showPointsBelowDashboardBannerImage();

        // The adapter is created only after mOfferFragments has been built, because it receives
        // that list.
        binding.vpMedicalOffers.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
                mOfferFragments));

    }

    private void createIntroScreenDataArray() {
        mIntroInfos = new ArrayList<>();

        for (int i = 0; i < introIcon.length; i++) {
            IntroInfo mDashboardOfferInfo = new IntroInfo();
            mDashboardOfferInfo.setIntroImage(introIcon[i]);
            mDashboardOfferInfo.setIntroTitle(introTitle[i]);
            mDashboardOfferInfo.setIntroDescription(introDescription[i]);
            mIntroInfos.add(mDashboardOfferInfo);

        }
    }

    private void createNewFragmentForDashboardBanners() {
        mOfferFragments = new ArrayList<>();

        int intNumberOfOfferFragment = mIntroInfos.size();
        // Each fragment receives its own index together with the whole list; for example, the
        // third fragment gets index 2 and all five IntroInfo entries.
        for (int i = 0; i < intNumberOfOfferFragment; i++)
            mOfferFragments.add(new IntroFragment(i, mIntroInfos));
    }

    private void showPointsBelowDashboardBannerImage() {
        // Existing dots are removed first, so building the row again never leaves duplicates.
        if (binding.llOfferImageDots != null)
            binding.llOfferImageDots.removeAllViews();

        for (int i = 0; i < mIntroInfos.size(); i++) {

            TextView textView = new TextView(mContext);
            // getDimension returns a pixel size as a float, and the int cast drops any fraction.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._5sdp),
                    (int) getResources().getDimension(R.dimen._5sdp));
            // These margins and the padding below are raw pixel values, giving 15 px on the left
            // and 6 px on the right of each dot.
            layoutParams.setMargins(15, 0, 6, 0);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(8, 8, 8, 8);
            textView.setBackgroundResource(R.drawable.selector_intro_banners_dots);

            // The first dot starts selected because the pager opens on page 0, before any
            // onPageSelected call.
            if (i == 0)
                textView.setSelected(true);
            else
                textView.setSelected(false);
            textView.requestLayout();

            binding.llOfferImageDots.addView(textView);
            binding.llOfferImageDots.requestLayout();

        }
    }

    @Override
    public void onResumeCalled() {}


}

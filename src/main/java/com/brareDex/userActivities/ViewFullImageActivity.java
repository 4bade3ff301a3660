/*
 * Displays a swipeable set of product images, read as a serialized list from the launching intent.
 * onCreate inflates the layout before initComponents runs. initComponents builds one
 * ProductDetailImageFragment per image, adds one dot per image below the pager and attaches a
 * ViewPagerAdapter. setListeners then keeps the selected dot in step with the current page. The
 * fragments and the dots are built from the same list, so page index and dot index line up.
 */
package com.brareDex.userActivities;

import android.content.Context;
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
import com.brareDex.databinding.ActivityViewFullImageBinding;
import com.brareDex.models.ProductImageInfo;
import com.brareDex.userFragments.ProductDetailImageFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewFullImageActivity extends CustomAppCompatActivity {
    private ActivityViewFullImageBinding binding;
    private Context mContext;
    private ArrayList<Fragment> mMultipleProductPhotoFragments;

    /**
     * Creates an image fragment for each product image
     */
    private void createNewFragmentForProductImage(List<ProductImageInfo> productImageInfos) {
        // The list is rebuilt from scratch on each call, so it always holds exactly one fragment
        // per image, in list order. An empty list yields a pager with no pages.
        mMultipleProductPhotoFragments = new ArrayList<>();
        int size = productImageInfos.size();
        for (int count = 0; count < size; count++) {
            ProductDetailImageFragment mProductDetailImageFragment;
            mProductDetailImageFragment = new ProductDetailImageFragment(productImageInfos.get(count));
            mMultipleProductPhotoFragments.add(mProductDetailImageFragment);
        }
    }


    /**
     * Initialize the Components
     */
    private void initComponents() {
        mContext = this;
        // The toolbar is given an empty title, so only its navigation is visible.
        setupToolbar(binding.includedToolbar.mToolBar, "");

        // The image list arrives under the image-URL key as a Serializable, so the caller must put
        // a serializable List there. The cast to List<ProductImageInfo> is unchecked.
        List<ProductImageInfo> productImageInfos = (List<ProductImageInfo>) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_image_url));
        setViewPagerProductImage(productImageInfos);
    }


    /**
     * Set the ViewPager with the Product images
     */
    private void setViewPagerProductImage(List<ProductImageInfo> productImageInfos) {
        binding.llProductImageView.setVisibility(View.VISIBLE);
        // Fragments and dots are both built before the adapter is attached, so page 0 and the
        // first selected dot appear together.
        createNewFragmentForProductImage(productImageInfos);
        showPointsBelowProductImage(productImageInfos);
        binding.vpProductImage.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mMultipleProductPhotoFragments));
    }

    /**
     * set the Listener on the page change listener
     */
    private void setListeners() {
        binding.vpProductImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one dot ends up selected. For example, moving to page 2 of 4 selects
                // child 2 and clears children 0, 1 and 3. This relies on the dot row holding one
                // child per page.
                for (int count = 0; count < binding.llProductImageDots.getChildCount(); count++) {
                    if (count == position) {
                        binding.llProductImageDots.getChildAt(count).setSelected(true);
                    } else {
                        binding.llProductImageDots.getChildAt(count).setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Show points below the Product Image
     */
    private void showPointsBelowProductImage(List<ProductImageInfo> productImageInfos) {
        // Old dots are removed first, so calling this again does not append a second row.
        binding.llProductImageDots.removeAllViews();
        LinearLayout.LayoutParams params;
        List<ProductImageInfo> imagesInfoList = productImageInfos;

        for (int count = 0; count < imagesInfoList.size(); count++) {
            TextView dots = new TextView(mContext);
            // Each dot is a _7sdp by _2sdp bar, and the 6px side margins space the dots apart.
            params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._7sdp), (int) getResources().getDimension(R.dimen._2sdp));
            params.setMargins(6, 0, 6, 0);
            dots.setLayoutParams(params);

            dots.setPadding(20, 10, 20, 10);
            dots.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            // Only the first dot starts selected, to match the pager's initial page 0. The
            // selector background draws the selected and unselected looks.
            dots.setSelected(count == 0);

            dots.requestLayout();
            binding.llProductImageDots.addView(dots);
            binding.llProductImageDots.requestLayout();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents and setListeners, because both dereference
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_full_image);
        initComponents();
        setListeners();
    }

    /**
     * On Resume Override Method
     */
    @Override
    public void onResumeCalled() {

    }
}

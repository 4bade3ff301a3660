/*
 * Displays product images in a swipeable pager with a row of dots, taken from the image list in
 * the product_images extra. onCreate reads the list, and only when it is non-empty does it set up
 * the screen. It hides the dots for a single image or shows them for several, then builds one
 * fragment per image and attaches the adapter. A page-change listener keeps the dot selection in
 * step with the current page.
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
import com.brareDex.databinding.ActivityViewPagerBinding;
import com.brareDex.models.ProductImageInfo;
import com.brareDex.userFragments.ProductDetailImageFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerActivity extends CustomAppCompatActivity {
    private ActivityViewPagerBinding binding;
    private Context mContext;
    private ArrayList<Fragment> mMultipleProductPhotoFragments;

    /**
     * Creates an image fragment for each product image
     */
    private void createNewFragmentForProductImage(List<ProductImageInfo> productImageInfos) {
        // The list is rebuilt on each call, holding one fragment per image in list order.
        mMultipleProductPhotoFragments = new ArrayList<>();
        int size = productImageInfos.size();
        for (int count = 0; count < size; count++) {
            ProductDetailImageFragment mProductDetailImageFragment;
            mProductDetailImageFragment = new ProductDetailImageFragment(productImageInfos.get(count));
            mMultipleProductPhotoFragments.add(mProductDetailImageFragment);
        }
    }

    /**
     * Set the ViewPager with the Product images
     */
    private void setViewPagerProductImage(List<ProductImageInfo> productImageInfos) {
        binding.llProductImageView.setVisibility(View.VISIBLE);
        createNewFragmentForProductImage(productImageInfos);
        showPointsBelowProductImage(productImageInfos);
        binding.vpProductImage.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mMultipleProductPhotoFragments));
        binding.vpProductImage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < binding.llProductImageDots.getChildCount(); i++) {
                    binding.llProductImageDots.getChildAt(i).setSelected(i == position);
                }
            }
        });
    }

    /**
     * Show points below the Product Image
     */
    private void showPointsBelowProductImage(List<ProductImageInfo> productImageInfos) {
        // Clearing first keeps the row at one dot per image, even though onCreate reaches this
        // method twice.
        if (binding.llProductImageDots != null) {
            binding.llProductImageDots.removeAllViews();
        }
        LinearLayout.LayoutParams params;
        List<ProductImageInfo> imagesInfoList = productImageInfos;

        for (int count = 0; count < imagesInfoList.size(); count++) {
            TextView dots = new TextView(mContext);
            // Dots here are square, _8sdp on each side, with 6px side margins.
            params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._8sdp));
            params.setMargins(6, 0, 6, 0);
            dots.setLayoutParams(params);

            dots.setPadding(20, 10, 20, 10);
            dots.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            // The first dot starts selected, to match the pager's initial page 0.
            if (count == 0) {
                dots.setSelected(true);
            } else {
                dots.setSelected(false);
            }
            dots.requestLayout();
            binding.llProductImageDots.addView(dots);
            binding.llProductImageDots.requestLayout();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pager);
        mContext = this;

        // The list is read under the literal key product_images and cast to a List.
        List<ProductImageInfo> productImageInfos = (List<ProductImageInfo>) getIntent().getExtras().get("product_images");
        // set products adapter
        if (productImageInfos != null && !productImageInfos.isEmpty()) {
            // With one image the dot row is hidden; with three images it is shown with three dots.
            if (productImageInfos.size() == 1) {
                binding.llProductImageDots.setVisibility(View.GONE);
            } else {
                binding.llProductImageDots.setVisibility(View.VISIBLE);
            }
            setViewPagerProductImage(productImageInfos);
            // This runs a second time after setViewPagerProductImage. The removeAllViews at the
            // start of the method keeps the row from doubling to two dots per image.
            showPointsBelowProductImage(productImageInfos);
        }
    }

    /**
     * On Resume Override Method
     */
    @Override
    public void onResumeCalled() {

    }
}

/*
 * Shows lab test packages in a RecyclerView, using a dashboard or a plain row layout picked once
 * by the isDashboard constructor flag. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder passes the same nine views from that binding to setDate. setDate fills in name,
 * included tests, prices and discount, loads the image, and toggles the add-to-cart controls from
 * the item's cart flag. Taps go two ways: the add button reports the package to the
 * OnTestAddToCartClickListener, and the row opens TestDetailsActivity for that package.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.databinding.ViewDashboardLabPackagesBinding;
import com.brareDex.databinding.ViewLabPackagesBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.labs.activity.TestDetailsActivity;
import com.brareDex.labs.interfaces.OnTestAddToCartClickListener;
import com.brareDex.labs.models.PopularPackageList;

import java.util.List;

public class PopularLabPackagesListAdapter extends RecyclerView.Adapter<PopularLabPackagesListAdapter.MyViewHolder> {

    private List<PopularPackageList> mPopularPackageList;
    private Context mContext;
    private boolean isDashboard;
    /**
     * Receives add-to-cart taps. The adapter only forwards the package's ids, type and name and
     * never changes the item's cart flag itself.
     */
    private OnTestAddToCartClickListener onPackageAddToCartClickListener;

    public PopularLabPackagesListAdapter(Context mContext, List<PopularPackageList> mPopularPackageList, OnTestAddToCartClickListener onTestAddToCartClickListener, boolean isDashboard) {
        this.mPopularPackageList = mPopularPackageList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onPackageAddToCartClickListener = onTestAddToCartClickListener;
    }


    @Override
    public int getItemCount() {
        return mPopularPackageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reads only the binding that matches isDashboard; the other binding field in the holder
        // is null.
        if (isDashboard)
            setDate(position, holder.viewDashboardLabPackagesBinding.imgProduct, holder.viewDashboardLabPackagesBinding.llPackage, holder.viewDashboardLabPackagesBinding.txtIncludesTest, holder.viewDashboardLabPackagesBinding.txtPackageName, holder.viewDashboardLabPackagesBinding.txtProductDisPrice, holder.viewDashboardLabPackagesBinding.txtProductPrice, holder.viewDashboardLabPackagesBinding.txtDiscount, holder.viewDashboardLabPackagesBinding.txtAddToCart, holder.viewDashboardLabPackagesBinding.llAddedToCart);
        else
            setDate(position, holder.viewLabPackagesBinding.imgProduct, holder.viewLabPackagesBinding.llPackage, holder.viewLabPackagesBinding.txtIncludesTest, holder.viewLabPackagesBinding.txtPackageName, holder.viewLabPackagesBinding.txtProductDisPrice, holder.viewLabPackagesBinding.txtProductPrice, holder.viewLabPackagesBinding.txtDiscount, holder.viewLabPackagesBinding.txtAddToCart, holder.viewLabPackagesBinding.llAddedToCart);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isDashboard) {
            ViewDashboardLabPackagesBinding binding = ViewDashboardLabPackagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        } else {
            ViewLabPackagesBinding binding = ViewLabPackagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }
    }

    /**
     * Runs on every bind, so each view's text, visibility, strike flag and listeners are set
     * afresh for the item at position rather than kept from a recycled row.
     */
    private void setDate(int position, ImageView imgProduct, LinearLayout layout, TextView txtIncludesTest, TextView txtPackageName, TextView txtProductDisPrice, TextView txtProductPrice, TextView txtDiscount, TextView txtAddToCart, LinearLayout llAddedToCart) {
        PopularPackageList mTestPackageList = mPopularPackageList.get(position);
        AppUtil.checkNullStringInvisible(txtPackageName, mTestPackageList.getTestName());
        AppUtil.checkNullStringInvisible(txtDiscount, mTestPackageList.getLabtestDiscount());
        AppUtil.checkNullStringInvisible(txtProductDisPrice, mTestPackageList.getLabtestDiscountPrice());
        AppUtil.checkNullStringInvisible(txtProductPrice, mTestPackageList.getLabtestPrice());
        AppUtil.checkNullStringInvisible(txtIncludesTest, mTestPackageList.getIncludedTest());
        AppUtil.checkNullStringInvisible(txtProductPrice, mTestPackageList.getLabtestPrice());
        // ORs the strike-through bit into the existing flags so the original price is shown
        // crossed out; repeating this on a recycled row leaves the flags unchanged.
        txtProductPrice.setPaintFlags(txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The package image is loaded with R.drawable.ic_lab_img_error passed alongside it.
        SetImageView.setImageView(mContext, imgProduct, mTestPackageList.getPackageImage(), R.drawable.ic_lab_img_error);

        // Both branches set both views because holders are reused. For example, a row that last
        // showed a package in the cart would otherwise keep its added-to-cart layout for a package
        // that is not in the cart.
        if (mTestPackageList.isCartAvailable()) {
            llAddedToCart.setVisibility(View.VISIBLE);
            txtAddToCart.setVisibility(View.GONE);
        } else {
            llAddedToCart.setVisibility(View.GONE);
            txtAddToCart.setVisibility(View.VISIBLE);
        }
        txtAddToCart.setOnClickListener(v -> onPackageAddToCartClickListener.onOnAddToCartClick(mTestPackageList.getTestId(), mTestPackageList.getLabId(), mTestPackageList.getTestType(), mTestPackageList.getTestName()));
        // The detail screen always receives the literal test type "2" here, not the item's
        // getTestType(), along with the test id, name and lab id.
        layout.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, TestDetailsActivity.class).putExtra(mContext.getString(R.string.intent_test_type), "2").putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), mTestPackageList.getTestId()).putExtra(mContext.getString(R.string.intent_test_name), mTestPackageList.getTestName())

                    .putExtra(mContext.getString(R.string.intent_lab_id), mTestPackageList.getLabId()));
        });

    }

    /**
     * Built with one binding or the other; whichever constructor ran, the other binding field
     * stays null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding;
        private ViewLabPackagesBinding viewLabPackagesBinding;

        public MyViewHolder(ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding) {
            super(viewDashboardLabPackagesBinding.getRoot());
            this.viewDashboardLabPackagesBinding = viewDashboardLabPackagesBinding;
        }

        public MyViewHolder(ViewLabPackagesBinding viewLabPackagesBinding) {
            super(viewLabPackagesBinding.getRoot());
            this.viewLabPackagesBinding = viewLabPackagesBinding;
        }
    }


}

/*
 * Shows popular lab tests in a RecyclerView, using a dashboard or a plain row layout chosen once
 * by the isDashboard flag passed to the constructor. onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder passes eight of its views to setData. setData fills in name,
 * discount, prices and the provider text, crosses out the original price, and switches between the
 * add button and the added-to-cart layout. A row tap opens TestDetailsActivity, and the add button
 * hands the test to the OnTestAddToCartClickListener.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.databinding.ViewDashboardLabTestBinding;
import com.brareDex.databinding.ViewLabTestBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.L;
import com.brareDex.labs.activity.TestDetailsActivity;
import com.brareDex.labs.interfaces.OnTestAddToCartClickListener;
import com.brareDex.labs.models.PopularLabTestList;

import java.util.List;

public class PopularLabTestListAdapter extends RecyclerView.Adapter<PopularLabTestListAdapter.MyViewHolder> {

    private List<PopularLabTestList> mPopularLabTestList;
    private Context mContext;
    private OnTestAddToCartClickListener onTestAddToCartClickListener;
    /**
     * Set once in the constructor, so creation and binding always agree on which binding field of
     * the holder is non-null.
     */
    private boolean isDashboard;

    public PopularLabTestListAdapter(Context mContext, List<PopularLabTestList> mPopularLabTestList, OnTestAddToCartClickListener onTestAddToCartClickListener, boolean isDashboard) {
        this.mPopularLabTestList = mPopularLabTestList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onTestAddToCartClickListener = onTestAddToCartClickListener;
    }

    @Override
    public int getItemCount() {
        return mPopularLabTestList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (isDashboard)
            setData(position, holder.viewDashboardLabTestBinding.txtTestName, holder.viewDashboardLabTestBinding.txtDiscount, holder.viewDashboardLabTestBinding.txtDiscountPrice, holder.viewDashboardLabTestBinding.txtTextPrice, holder.viewDashboardLabTestBinding.txtProvideBy, holder.viewDashboardLabTestBinding.llProduct, holder.viewDashboardLabTestBinding.btnAdd, holder.viewDashboardLabTestBinding.llAddedToCart);
        else
            setData(position, holder.viewLabTestBinding.txtTestName, holder.viewLabTestBinding.txtDiscount, holder.viewLabTestBinding.txtDiscountPrice, holder.viewLabTestBinding.txtTextPrice, holder.viewLabTestBinding.txtProvideBy, holder.viewLabTestBinding.llProduct, holder.viewLabTestBinding.btnAdd, holder.viewLabTestBinding.llAddedToCart);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isDashboard) {
            ViewDashboardLabTestBinding binding = ViewDashboardLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        } else {
            ViewLabTestBinding binding = ViewLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }
    }

    /**
     * Everything is reassigned on every bind, including both listeners, so a recycled row never
     * keeps the text, visibility or click target of the item it showed before.
     */
    private void setData(int position, TextView txtTestName, TextView txtDiscount, TextView txtDiscountPrice, TextView txtTextPrice, TextView txtProvideBy, LinearLayout llProduct, TextView btnAdd, LinearLayout llAddedToCart) {

        PopularLabTestList mLabTestList = mPopularLabTestList.get(position);
        L.showError("test list");
        AppUtil.checkNullStringInvisible(txtTestName, mLabTestList.getTestName());
        AppUtil.checkNullStringInvisible(txtDiscount, mLabTestList.getLabtestDiscount());
        AppUtil.checkNullStringInvisible(txtDiscountPrice, mLabTestList.getLabtestDiscountPrice());
        AppUtil.checkNullStringInvisible(txtTextPrice, mLabTestList.getLabtestPrice());
        AppUtil.checkNullStringInvisible(txtProvideBy, mLabTestList.isIncludedTest());
        // Adds the strike-through bit to whatever flags the view already has, so the list price
        // appears crossed out next to the discounted price; OR-ing it again on reuse changes
        // nothing.
        txtTextPrice.setPaintFlags(txtTextPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        L.showError(String.valueOf(mLabTestList.isCartAvailable()));
        L.showError(String.valueOf(mLabTestList.getTestName()));

        // The cart flag comes only from the model and tapping add does not flip it here, so the
        // row changes only after the caller updates the item and the list is rebound.
        if (mLabTestList.isCartAvailable()) {
            llAddedToCart.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
        } else {
            llAddedToCart.setVisibility(View.GONE);
            btnAdd.setVisibility(View.VISIBLE);
        }

        // Unlike the package adapter, the detail screen here gets this item's own getTestType(),
        // together with its test id, name and lab id.
        llProduct.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, TestDetailsActivity.class).putExtra(mContext.getString(R.string.intent_test_type), mLabTestList.getTestType()).putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), mLabTestList.getTestId()).putExtra(mContext.getString(R.string.intent_test_name), mLabTestList.getTestName()).putExtra(mContext.getString(R.string.intent_lab_id), mLabTestList.getLabId()));
        });
        // Passes the same four values as the package adapter's add button: test id, lab id, test
        // type and name.
        btnAdd.setOnClickListener(v -> onTestAddToCartClickListener.onOnAddToCartClick(mLabTestList.getTestId(), mLabTestList.getLabId(), mLabTestList.getTestType(), mLabTestList.getTestName()));
    }

    /**
     * Holds one binding per instance; the constructor used decides which, and the other field is
     * left null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ViewLabTestBinding viewLabTestBinding;
        private ViewDashboardLabTestBinding viewDashboardLabTestBinding;

        public MyViewHolder(ViewDashboardLabTestBinding viewDashboardLabTestBinding) {
            super(viewDashboardLabTestBinding.getRoot());
            this.viewDashboardLabTestBinding = viewDashboardLabTestBinding;
        }

        public MyViewHolder(ViewLabTestBinding viewLabTestBinding) {
            super(viewLabTestBinding.getRoot());
            this.viewLabTestBinding = viewLabTestBinding;
        }
    }
}

/*
 * Lists popular combined lab tests in one of two layouts, a dashboard card or a regular row,
 * chosen by the isDashboard flag given at construction. onCreateViewHolder inflates the matching
 * binding. onBindViewHolder passes that binding's views to setData, which fills them the same way
 * for either layout. A row tap opens TestDetailsActivity with test type "1" plus the test id, name
 * and lab id, while the add button reports the same values to the add-to-cart listener.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.labs.activity.TestDetailsActivity;
import com.brareDex.labs.interfaces.OnTestAddToCartClickListener;
import com.brareDex.labs.models.PopularCombineTestList;

import java.util.List;

public class PopularCombineTestListAdapter extends RecyclerView.Adapter<PopularCombineTestListAdapter.MyViewHolder> {
    private List<PopularCombineTestList> mPopularCombineTestList;
    private Context mContext;
    /**
     * Fixed for the adapter's lifetime. Creation and binding both branch on it, so every holder is
     * created and read with the same layout.
     */
    private boolean isDashboard;
    private OnTestAddToCartClickListener onTestAddToCartClickListener;

    public PopularCombineTestListAdapter(Context mContext, List<PopularCombineTestList> mPopularCombineTestList, OnTestAddToCartClickListener pOnTestAddToCartClickListener, boolean isDashboard) {
        this.mPopularCombineTestList = mPopularCombineTestList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onTestAddToCartClickListener = pOnTestAddToCartClickListener;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the binding for the chosen layout is stored on the holder; its other binding field
        // stays null.
        MyViewHolder holder;
        if (isDashboard) {
            ViewDashboardLabTestBinding binding = ViewDashboardLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new PopularCombineTestListAdapter.MyViewHolder(binding);
        } else {
            ViewLabTestBinding binding = ViewLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new PopularCombineTestListAdapter.MyViewHolder(binding);
        }
        return holder;
    }

    /**
     * Shared by both layouts. The views passed in come from whichever binding the holder has, so
     * both layouts must provide views with these same roles and types.
     */
    private void setData(int position, TextView txtTestName, TextView txtDiscount, TextView txtDiscountPrice, TextView txtTextPrice, MyTextViewNormal txtProvideBy, LinearLayout llProduct, TextView btnAdd, LinearLayout llAddedToCart) {
        PopularCombineTestList mPopularCombineTestList = this.mPopularCombineTestList.get(position);
        txtTestName.setText(mPopularCombineTestList.getTestName());
        txtDiscount.setText(mPopularCombineTestList.getLabtestDiscount());
        txtDiscountPrice.setText(mPopularCombineTestList.getLabtestDiscountPrice());
        txtTextPrice.setText(mPopularCombineTestList.getLabtestPrice());
        // Adds the strike-through to the list price while keeping the view's other paint flags.
        txtTextPrice.setPaintFlags(txtTextPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        txtProvideBy.setText(mPopularCombineTestList.getProvidedBy());

        // Exactly one of the added-to-cart marker and the add button is visible. Both are set in
        // each branch, so a recycled row never shows stale cart state.
        if (mPopularCombineTestList.isCartAvailable()) {
            llAddedToCart.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
        } else {
            llAddedToCart.setVisibility(View.GONE);
            btnAdd.setVisibility(View.VISIBLE);
        }

        // Extras are keyed by string resources. The type value "1" is fixed here and matches the
        // type sent by the add button below.
        llProduct.setOnClickListener(view ->
                mContext.startActivity(new Intent(mContext, TestDetailsActivity.class)
                        .putExtra(mContext.getString(R.string.intent_test_type), "1")
                        .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), mPopularCombineTestList.getTestId())
                        .putExtra(mContext.getString(R.string.intent_test_name), mPopularCombineTestList.getTestName())
                        .putExtra(mContext.getString(R.string.intent_lab_id), mPopularCombineTestList.getLabId()))
        );

        // Arguments go in the order test id, lab id, type "1", test name. The listener decides
        // what adding does; this adapter does not update isCartAvailable.
        btnAdd.setOnClickListener(view ->
                onTestAddToCartClickListener.onOnAddToCartClick(mPopularCombineTestList.getTestId(),
                        mPopularCombineTestList.getLabId(), "1", mPopularCombineTestList.getTestName()));

    }

    @Override
    public int getItemCount() {
        return mPopularCombineTestList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // This branch must match onCreateViewHolder. A dashboard holder has only
        // viewDashboardLabTestBinding set, and a regular holder only viewLabTestBinding.
        if (isDashboard) {
            setData(position, holder.viewDashboardLabTestBinding.txtTestName, holder.viewDashboardLabTestBinding.txtDiscount,
                    holder.viewDashboardLabTestBinding.txtDiscountPrice, holder.viewDashboardLabTestBinding.txtTextPrice,
                    holder.viewDashboardLabTestBinding.txtProvideBy, holder.viewDashboardLabTestBinding.llProduct,
                    holder.viewDashboardLabTestBinding.btnAdd, holder.viewDashboardLabTestBinding.llAddedToCart);
        } else {
            setData(position, holder.viewLabTestBinding.txtTestName, holder.viewLabTestBinding.txtDiscount,
                    holder.viewLabTestBinding.txtDiscountPrice, holder.viewLabTestBinding.txtTextPrice,
                    holder.viewLabTestBinding.txtProvideBy, holder.viewLabTestBinding.llProduct,
                    holder.viewLabTestBinding.btnAdd, holder.viewLabTestBinding.llAddedToCart);
        }


    }


    /**
     * Carries a field for each layout's binding, but each constructor fills just one. Which one is
     * filled follows from the binding type passed in.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewLabTestBinding viewLabTestBinding;
        private ViewDashboardLabTestBinding viewDashboardLabTestBinding;

        public MyViewHolder(ViewDashboardLabTestBinding itemView) {
            super(itemView.getRoot());
            viewDashboardLabTestBinding = itemView;
        }

        public MyViewHolder(ViewLabTestBinding itemView) {
            super(itemView.getRoot());
            viewLabTestBinding = itemView;
        }
    }
}

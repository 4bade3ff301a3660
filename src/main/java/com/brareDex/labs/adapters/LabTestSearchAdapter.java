/*
 * Shows lab test search results, at most eight rows, with name, prices, discount, test type and
 * lab availability per test. Each row shows either an add-to-cart button or an added-to-cart
 * marker, chosen by the item's cart flag. Add-to-cart taps and detail taps both go to
 * OnSearchLabTestClickListener with the row's result.
 */
package com.brareDex.labs.adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewLabSearchListBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.labs.interfaces.OnSearchLabTestClickListener;
import com.brareDex.labs.models.SearchLabTestData;

import java.util.List;

public class LabTestSearchAdapter extends RecyclerView.Adapter<LabTestSearchAdapter.MyViewHolder> {

    /**
     * May hold more results than are shown. Only indices below eight are ever bound.
     */
    private List<SearchLabTestData> mProductSearchInfo;
    private OnSearchLabTestClickListener mOnSearchProductClickListener;

    public LabTestSearchAdapter(List<SearchLabTestData> mProductSearchInfo, OnSearchLabTestClickListener mOnSearchProductClickListener) {
        this.mProductSearchInfo = mProductSearchInfo;
        this.mOnSearchProductClickListener = mOnSearchProductClickListener;
    }


    @Override
    public int getItemCount() {
        // The row count is the smaller of the list size and 8. Twelve results give 8 rows, five
        // give 5, and an empty list gives 0, so every bind position falls inside the list.
        return mProductSearchInfo.size() > 8 ? 8 : mProductSearchInfo.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SearchLabTestData info = mProductSearchInfo.get(position);

        AppUtil.checkNullStringInvisible(holder.binding.txtTestName, info.getTestName());
        AppUtil.checkNullStringInvisible(holder.binding.txtProductDisPrice, info.getLabtestDiscountPrice());
        AppUtil.checkNullStringInvisible(holder.binding.txtProductPrice, info.getLabtestPrice());
        AppUtil.checkNullStringInvisible(holder.binding.txtDiscount, info.getLabtestDiscount());
        AppUtil.checkNullStringInvisible(holder.binding.txtTestType, info.getTestTypesName());
        AppUtil.checkNullStringInvisible(holder.binding.txtLabAvailable, info.getLabAvailable());

        // The list price is struck through by adding the flag to the view's existing paint flags.
        holder.binding.txtProductPrice.setPaintFlags(
                holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Each branch sets both views, so exactly one is visible and a recycled row never keeps
        // the previous item's state.
        if (info.isCartAvailable()) {
            holder.binding.llAddedToCart.setVisibility(View.VISIBLE);
            holder.binding.txtAddToCart.setVisibility(View.GONE);
        } else {
            holder.binding.llAddedToCart.setVisibility(View.GONE);
            holder.binding.txtAddToCart.setVisibility(View.VISIBLE);
        }

        // The tap only reports the result to onAddToCart. This adapter never changes
        // isCartAvailable itself, so the row changes only when it is rebound with updated data.
        holder.binding.txtAddToCart.setOnClickListener(v -> {
            mOnSearchProductClickListener.onAddToCart(info);
        });

        holder.binding.llTestDetails.setOnClickListener(v ->
        {
            mOnSearchProductClickListener.onSearchLabTestClick(info);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabSearchListBinding bind = ViewLabSearchListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(bind);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabSearchListBinding binding;

        public MyViewHolder(ViewLabSearchListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}

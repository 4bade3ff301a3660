/*
 * Shows dashboard sections as a vertical list, where each row holds a section title, a horizontal
 * nested product list and a see-all control. onBindViewHolder takes the section's products and
 * gives them to a new DashboardChildProductsAdapter. That child adapter shares this adapter's
 * product-click listener, so product taps from every row reach one handler. See-all taps hand the
 * whole section to a separate listener.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewPromotionalProductHolderBinding;
import com.brareDex.interfaces.OnClickSeeAllProductListener;
import com.brareDex.interfaces.OnProductListClickListener;
import com.brareDex.models.ProductInfo;
import com.brareDex.models.dashbaord.DashboardParentListInfo;

import java.util.List;

public class PromotionalProductHolderAdapter extends RecyclerView.Adapter<PromotionalProductHolderAdapter.MyViewHolder> {
    /**
     * The caller's list is stored by reference, so getItemCount follows any later changes the
     * caller makes to it, as long as the caller notifies the adapter.
     */
    private List<DashboardParentListInfo> mDashboardParentListInfos;
    private Context mContext;
    private OnClickSeeAllProductListener mOnClickSeeAllProductListener;
    private OnProductListClickListener mOnProductListClickListener;

    public PromotionalProductHolderAdapter(List<DashboardParentListInfo> dashboardParentListInfos, Context context, OnClickSeeAllProductListener onClickSeeAllProductListener, OnProductListClickListener onProductListClickListener) {
        mDashboardParentListInfos = dashboardParentListInfos;
        mContext = context;
        mOnClickSeeAllProductListener = onClickSeeAllProductListener;
        mOnProductListClickListener = onProductListClickListener;
    }


    @Override
    public int getItemCount() {
        return mDashboardParentListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DashboardParentListInfo dashboardParentListInfo = mDashboardParentListInfos.get(holder.getAdapterPosition());
        if (dashboardParentListInfo != null) {
            // TextUtils.isEmpty is true for null as well as "", so a section with no name shows a
            // blank title rather than failing.
            String title = !TextUtils.isEmpty(dashboardParentListInfo.getName()) ? dashboardParentListInfo.getName() : "";
            holder.binding.txtTitle.setText(title);
            List<ProductInfo> productInfo = dashboardParentListInfo.getProducts();
            if (productInfo != null && !productInfo.isEmpty()) {
                holder.binding.rvRecyclerList.setVisibility(View.VISIBLE);
                // A new horizontal layout manager and child adapter are built on every bind,
                // because a recycled row may still hold the products of a different section.
                holder.binding.rvRecyclerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                DashboardChildProductsAdapter dashboardChildProductsAdapter = new DashboardChildProductsAdapter(mContext, productInfo, mOnProductListClickListener);
                holder.binding.rvRecyclerList.setAdapter(dashboardChildProductsAdapter);
            } else {
                // The list is hidden here and made visible again when a later bind has products.
                holder.binding.rvRecyclerList.setVisibility(View.GONE);
            }

        }

        // The lambda captures the section read in this bind. If that entry was null, the title and
        // product list keep what an earlier bind left, and the click still passes null to the
        // listener.
        holder.binding.txtSeeAll.setOnClickListener(view -> {
            mOnClickSeeAllProductListener.onClickSeeAllProduct(dashboardParentListInfo);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPromotionalProductHolderBinding binding = ViewPromotionalProductHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPromotionalProductHolderBinding binding;

        public MyViewHolder(ViewPromotionalProductHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

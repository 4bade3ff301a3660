/*
 * Binds product tiles in a RecyclerView from a list of ProductInfo: name, photo, a struck-through
 * regular price, a discounted price and a discount label. A tap on the tile passes that
 * ProductInfo to the OnProductListClickListener given at construction. onCreateViewHolder inflates
 * one tile per holder, and onBindViewHolder rewrites the text fields and the click handler on
 * every bind, so a recycled tile shows the current item.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewDashboardProductsBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.OnProductListClickListener;
import com.brareDex.models.ProductInfo;

import java.util.List;

public class DashboardChildProductsAdapter extends RecyclerView.Adapter<DashboardChildProductsAdapter.MyViewHolder> {
    private Context mContext;
    private List<ProductInfo> mProductInfoInfos;
    /**
     * Must be non-null, because the click lambda calls it without a check.
     */
    private OnProductListClickListener mOnProductListClickListener;

    public DashboardChildProductsAdapter(Context mContext, List<ProductInfo> mProductInfoInfos, OnProductListClickListener mOnProductListClickListener) {
        this.mContext = mContext;
        this.mProductInfoInfos = mProductInfoInfos;
        this.mOnProductListClickListener = mOnProductListClickListener;
    }

    @Override
    public int getItemCount() {
        return mProductInfoInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ProductInfo productInfo = mProductInfoInfos.get(position);

        String productName = productInfo.getProductName();
        // A null or empty name becomes an empty string, so a recycled tile never keeps the
        // previous item's name.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);

        SetImageView.setImageView(mContext, holder.binding.imgProduct, productInfo.getProductPhoto());

        String productPrice = productInfo.getProductPrice();
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(productPrice) ? "" : productPrice);
        // The strike-through flag is OR-ed onto the existing flags, so setting it again on a
        // recycled tile changes nothing; every regular price in this list is crossed out.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String productPrePrice = productInfo.getProduct_discount_price();
        // The value from getProduct_discount_price goes into the discounted-price view, and a null
        // or empty value gives empty text.
        holder.binding.txtProductDisPrice.setText(!TextUtils.isEmpty(productPrePrice) ? productPrePrice : "");

        // The discount label is not set inline; AppUtil.checkNullStringInvisible receives the view
        // and the raw value, so how an empty discount is shown is decided there.
        AppUtil.checkNullStringInvisible(holder.binding.txtProductDisc, productInfo.getProductDiscount());

        // The lambda captures this bind's productInfo. It is replaced on each bind, so a recycled
        // tile reports the item it currently shows.
        holder.binding.llProduct.setOnClickListener(view -> {
            mOnProductListClickListener.onProductListClick(productInfo);
        });
    }

    @NonNull
    @Override
    public DashboardChildProductsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDashboardProductsBinding binding = ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDashboardProductsBinding binding;

        public MyViewHolder(ViewDashboardProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

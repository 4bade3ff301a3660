/*
 * Turns a list of ProductInfo into product tiles in a RecyclerView, using the same tile binding as
 * the child products adapter. Each bind writes the name, photo, a crossed-out regular price, a
 * discounted price and a discount label, and a tap on the tile passes that item to the given
 * OnProductListClickListener. Each text field is set on every bind, with a null or empty value
 * written as an empty string, so recycled tiles keep no text from earlier items.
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
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.OnProductListClickListener;
import com.brareDex.models.ProductInfo;

import java.util.List;

public class DashboardProductsAdapter extends RecyclerView.Adapter<DashboardProductsAdapter.MyViewHolder> {
    private Context mContext;
    private List<ProductInfo> mProductInfoInfos;
    /**
     * Must be non-null, because the tile's click lambda calls it without a check.
     */
    private OnProductListClickListener mOnProductListClickListener;

    public DashboardProductsAdapter(Context mContext, List<ProductInfo> mProductInfoInfos, OnProductListClickListener mOnProductListClickListener) {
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
        // The item is read at the position argument, which matches the list index as long as list
        // changes are reported to the adapter.
        final ProductInfo productInfo = mProductInfoInfos.get(position);


        String productName = productInfo.getProductName();
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);

        SetImageView.setImageView(mContext, holder.binding.imgProduct, productInfo.getProductPhoto());

        String productPrice = productInfo.getProductPrice();
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(productPrice) ? "" : productPrice);
        // The flag is OR-ed onto the current paint flags, so repeating this on a recycled tile
        // keeps exactly one strike-through.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String productPrePrice = productInfo.getProduct_discount_price();
        holder.binding.txtProductDisPrice.setText(TextUtils.isEmpty(productPrePrice) ? "" : productPrePrice);

        String disPrice = productInfo.getProductDiscount();
        // Visibility is not changed here, so an empty discount leaves the label blank rather than
        // hidden.
        holder.binding.txtProductDisc.setText(!TextUtils.isEmpty(disPrice) ? disPrice : "");

        // Captures this bind's item; each rebind replaces the listener, so taps report the item
        // now on screen.
        holder.binding.llProduct.setOnClickListener(view -> {
            mOnProductListClickListener.onProductListClick(productInfo);
        });


    }

    @NonNull
    @Override
    public DashboardProductsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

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

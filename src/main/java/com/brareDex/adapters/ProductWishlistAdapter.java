/*
 * Binds wishlist items, held as CartProductInfo, to rows that have an add-to-cart button, a remove
 * icon and a clickable body. onCreateViewHolder inflates ViewWishListBinding into MyViewHolder.
 * onBindViewHolder fills photo, name, prices and discount, and sends each of the three taps to its
 * own OnWishlistClickListener method. The adapter never edits the list, so a removal shows only
 * after the listener's side changes the list and notifies the adapter.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewWishListBinding;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.OnWishlistClickListener;
import com.brareDex.models.CartProductInfo;

import java.util.List;

public class ProductWishlistAdapter extends RecyclerView.Adapter<ProductWishlistAdapter.MyViewHolder> {

    /**
     * The caller's list, stored by reference. Its size is the row count.
     */
    private List<CartProductInfo> mProductCategoryListInfos;
    private Context mContext;
    private OnWishlistClickListener mOnWishlistClickListener;

    public ProductWishlistAdapter(Context mContext, List<CartProductInfo> mProductCategoryListInfos, OnWishlistClickListener mOnWishlistClickListener) {
        this.mContext = mContext;
        this.mProductCategoryListInfos = mProductCategoryListInfos;
        this.mOnWishlistClickListener = mOnWishlistClickListener;
    }

    @Override
    public int getItemCount() {
        return mProductCategoryListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CartProductInfo productCategoryListInfo = mProductCategoryListInfos.get(position);
        SetImageView.setImageView(mContext, holder.binding.imgProduct, productCategoryListInfo.getProductPhoto());
        String productName = productCategoryListInfo.getProductName();
        // Each text value falls back to "" when null or empty. Every field is therefore rewritten
        // on bind, and recycled rows keep no stale text.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);
        String productPrice = productCategoryListInfo.getProductPrice();
        holder.binding.txtPrice.setText(TextUtils.isEmpty(productPrice) ? "" : productPrice);
        // OR-ing the strike-through flag keeps other paint flags. It is applied on every bind, so
        // the original price is always struck through.
        holder.binding.txtPrice.setPaintFlags(holder.binding.txtPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String productDiscPrice = productCategoryListInfo.getProduct_discount_price();
        holder.binding.txtDiscountPrice.setText(TextUtils.isEmpty(productDiscPrice) ? "" : productDiscPrice);
        String Discount = productCategoryListInfo.getProductDiscount();
        // Unlike the cart and search adapters, the discount is written directly here instead of
        // going through an AppUtil helper.
        holder.binding.txtProductDis.setText(!TextUtils.isEmpty(Discount) ? (Discount) : "");
        // Each of the three lambdas captures the item bound now. A recycled row reports its new
        // item once it has been rebound.
        holder.binding.txtAddToCart.setOnClickListener(view -> mOnWishlistClickListener.onWishlistAddToCartClick(productCategoryListInfo));
        holder.binding.imgRemove.setOnClickListener(view -> mOnWishlistClickListener.onWishlistRemoveClick(productCategoryListInfo));
        holder.binding.llProduct.setOnClickListener(view -> mOnWishlistClickListener.onWishlistClick(productCategoryListInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewWishListBinding binding = ViewWishListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Lets onBindViewHolder reach the row's views without lookups.
         */
        private final ViewWishListBinding binding;

        public MyViewHolder(ViewWishListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

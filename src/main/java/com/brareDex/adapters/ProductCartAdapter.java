/*
 * Binds CartProductInfo items to cart rows and forwards quantity and remove taps to a
 * ProductCartListener given by the caller. onCreateViewHolder inflates ViewProductCartBinding into
 * MyViewHolder. onBindViewHolder fills name, quantity, prices, photo and text fields and wires
 * three click targets per row. The adapter only reports taps and never changes quantities or the
 * list itself. The list is read by reference, and its size at bind time also decides whether the
 * row's divider shows.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewProductCartBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.ProductCartListener;
import com.brareDex.models.CartProductInfo;

import java.util.List;

public class ProductCartAdapter extends RecyclerView.Adapter<ProductCartAdapter.MyViewHolder> {

    /**
     * The caller's list, shared with the listener's side. Its size is both the row count and the
     * test for the last row.
     */
    private List<CartProductInfo> mProductCategoryListInfos;
    private ProductCartListener mProductCartListener;
    private Context mContext;

    public ProductCartAdapter(Context mContext, List<CartProductInfo> mProductCategoryListInfos, ProductCartListener mProductCartListener) {
        this.mContext = mContext;
        this.mProductCategoryListInfos = mProductCategoryListInfos;
        this.mProductCartListener = mProductCartListener;
    }

    @Override
    public int getItemCount() {
        return mProductCategoryListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position is compared with the list size further down to hide the divider on the last
        // row. For example, with 3 items, position 2 gives 3 == 2 + 1, so the divider is GONE,
        // while positions 0 and 1 keep it VISIBLE. If items are added after the last row, its
        // divider stays hidden until that row is rebound.
        CartProductInfo productCategoryListInfo = mProductCategoryListInfos.get(position);
        String productName = productCategoryListInfo.getProductName();
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);
        // Quantity is shown as returned, without the empty-string fallback used for the name and
        // the original price.
        String Qty = productCategoryListInfo.getQty();
        holder.binding.txtQty.setText(Qty);
        String product_discount_price = productCategoryListInfo.getProduct_discount_price();
        if (!TextUtils.isEmpty(product_discount_price)) {
            holder.binding.txtProductDisPrice.setText(product_discount_price);
        } else {
            holder.binding.txtProductDisPrice.setText(product_discount_price);
        }
        String productPrice = productCategoryListInfo.getProductPrice();
        holder.binding.txtProductPrice.setText(!TextUtils.isEmpty(productPrice) ? productPrice : "");
        // OR-ing the strike-through flag into the current flags keeps any other paint flags. Every
        // bind sets it, so a recycled row always shows the original price struck through.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        SetImageView.setImageView(mContext, holder.binding.imgProduct, productCategoryListInfo.getProductPhoto());

        // Company, type and discount go through AppUtil.checkNullString. It is handed both the
        // view and the raw value, so how a missing value appears is decided there, not here.
        AppUtil.checkNullString(holder.binding.txtCompanyName, productCategoryListInfo.getProductCompany());
        AppUtil.checkNullString(holder.binding.txtProductType, productCategoryListInfo.getProductType());
        AppUtil.checkNullString(holder.binding.txtDiscount, productCategoryListInfo.getProductDiscount());

        // Plus and minus pass the row's item straight to the listener with no connectivity check.
        // Each lambda captures the item bound now, and rebinding replaces it.
        holder.binding.imgQtyPlus.setOnClickListener(view -> mProductCartListener.onClickCartItemPlus(productCategoryListInfo));
        holder.binding.imgQtyMinus.setOnClickListener(view -> mProductCartListener.onClickCartItemMinus(productCategoryListInfo));
        holder.binding.imgRemove.setOnClickListener(view -> {
            // Removal is forwarded only when AppUtil.isConnected reports a connection. Otherwise
            // this code does nothing on the tap.
            if (AppUtil.isConnected(mContext))
                mProductCartListener.onCartItemRemove(productCategoryListInfo);
        });
        // to hide and visible the last line
        holder.binding.viewLine.setVisibility(mProductCategoryListInfos.size() == position + 1 ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewProductCartBinding binding = ViewProductCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewProductCartBinding binding;

        public MyViewHolder(ViewProductCartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

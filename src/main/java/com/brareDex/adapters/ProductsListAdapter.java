/*
 * Binds ProductInfo items to product list rows and reports taps on the row and on its cart icon to
 * an OnProductListClickListener. onCreateViewHolder inflates ViewProductListBinding into
 * MyViewHolder. onBindViewHolder fills name, photo, the struck-through original price, the
 * discounted price and the discount. It also passes company and type to AppUtil.checkNullString
 * and sets the clicks. The list is read by reference and never changed here.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewProductListBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.OnProductListClickListener;
import com.brareDex.models.ProductInfo;

import java.util.List;

public class ProductsListAdapter extends RecyclerView.Adapter<ProductsListAdapter.MyViewHolder> {
    /**
     * Shared with the caller. Its size is the row count.
     */
    private List<ProductInfo> mProductInfoInfos;
    private Context mContext;
    private OnProductListClickListener mOnProductListClickListener;

    public ProductsListAdapter(Context mContext, List<ProductInfo> mProductInfoInfos,OnProductListClickListener mOnProductListClickListener) {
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
        ProductInfo productInfo = mProductInfoInfos.get(position);
        String productName = productInfo.getProductName();
        // A null or empty name becomes "", so a recycled row is always overwritten.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);
        SetImageView.setImageView(mContext, holder.binding.imgProduct, productInfo.getProductPhoto());
        String productPrice = productInfo.getProductPrice();
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(productPrice) ? "" : productPrice);
        // The flag is OR-ed into the current flags on every bind, so other flags stay and the
        // original price is always struck through.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String productDisPrice = productInfo.getProduct_discount_price();
        // The discounted price and the discount use the same empty-string fallback as the name.
        holder.binding.txtProductDisPrice.setText(TextUtils.isEmpty(productDisPrice) ? "" : productDisPrice);
        String productDiscount = productInfo.getProductDiscount();
        holder.binding.txtDiscount.setText(!TextUtils.isEmpty(productDiscount) ? (productDiscount) : "");
        holder.binding.llProduct.setOnClickListener(view -> mOnProductListClickListener.onProductListClick(productInfo));

        // The helper receives the view and the raw value, so how a missing company or type shows
        // is decided in AppUtil.
        AppUtil.checkNullString(holder.binding.txtCompanyName, productInfo.getProductCompany());
        AppUtil.checkNullString(holder.binding.txtProductType, productInfo.getProductType());

        // The cart icon and the row body are separate targets. Each lambda captures the
        // ProductInfo bound now.
        holder.binding.imgAddToCart.setOnClickListener(view-> mOnProductListClickListener.onAddToCart(productInfo));
        holder.binding.llProduct.setOnClickListener(view->mOnProductListClickListener.onProductListClick(productInfo));

    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewProductListBinding binding = ViewProductListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives onBindViewHolder direct access to the row's views.
         */
        private final ViewProductListBinding binding;
        public MyViewHolder(ViewProductListBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}

/*
 * Binds RelatedProductInfo items to product cards, reusing the dashboard product layout, and
 * reports card taps to a RelatedProductListener. onCreateViewHolder inflates
 * ViewDashboardProductsBinding into MyViewHolder. onBindViewHolder looks up the item, fills photo,
 * name, both prices and discount text, and sets the card click. The list is stored by reference
 * and is never changed here.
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
import com.brareDex.interfaces.RelatedProductListener;
import com.brareDex.models.RelatedProductInfo;

import java.util.List;

public class ProductRelatedAdapter extends RecyclerView.Adapter<ProductRelatedAdapter.MyViewHolder> {

    /**
     * Its size sets how many cards the RecyclerView asks to bind.
     */
    private List<RelatedProductInfo> mRelatedProductInfos;
    private RelatedProductListener mRelatedProductListener;
    private Context mContext;

    public ProductRelatedAdapter(Context mContext, List<RelatedProductInfo> mRelatedProductInfos, RelatedProductListener mRelatedProductListener) {
        this.mContext = mContext;
        this.mRelatedProductInfos = mRelatedProductInfos;
        this.mRelatedProductListener = mRelatedProductListener;
    }

    @Override
    public int getItemCount() {
        return mRelatedProductInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is looked up by the holder's current adapter position rather than by the
        // position parameter.
        RelatedProductInfo relatedProductInfo = mRelatedProductInfos.get(holder.getAdapterPosition());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, relatedProductInfo.getProductPhoto());
        String productName = relatedProductInfo.getProductName();
        // TextUtils.isEmpty treats null and "" alike, so each text field is always set. A recycled
        // card therefore never keeps the previous item's text.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);
        String productDiscountPrice = relatedProductInfo.getProductDiscountPrice();
        holder.binding.txtProductDisPrice.setText(TextUtils.isEmpty(productDiscountPrice) ? "" : productDiscountPrice);
        String productPrice = relatedProductInfo.getProductPrice();
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(productPrice) ? "" : productPrice);
        // The flag is OR-ed into the existing flags so other paint settings stay. It is set on
        // every bind, so the original price is always struck through.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String productDiscount = relatedProductInfo.getProduct_discount();
        holder.binding.txtProductDisc.setText(!TextUtils.isEmpty(productDiscount) ? (productDiscount) : "");
        // The listener receives the item object captured at bind time, not a position. A tap
        // therefore reports the item that card was last bound to.
        holder.binding.llProduct.setOnClickListener(view -> mRelatedProductListener.onItemClicked(relatedProductInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDashboardProductsBinding binding = ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Instantiate binding
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives onBindViewHolder direct access to the card's views.
         */
        private final ViewDashboardProductsBinding binding;

        public MyViewHolder(ViewDashboardProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

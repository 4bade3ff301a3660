/*
 * Binds product search results to rows, showing only the first eight results. Taps on a row and on
 * its add-to-cart area go to an OnSearchProductClickListener. onCreateViewHolder inflates
 * ViewProductSearchBinding into MyViewHolder. onBindViewHolder fills name, photo, prices and
 * helper-formatted fields from a ProductInfo and sets both clicks. Because getItemCount caps the
 * count, only positions 0 to 7 are ever bound, and later entries in the list are not shown by this
 * adapter.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewProductSearchBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.OnSearchProductClickListener;
import com.brareDex.models.ProductInfo;

import java.util.List;

/**
 * This class is used to bind product search data
 */
public class ProductSearchAdapter extends RecyclerView.Adapter<ProductSearchAdapter.MyViewHolder> {

    /**
     * The search result list, stored by reference. It may be longer than what is displayed.
     */
    private List<ProductInfo> mProductSearchInfo;
    private Context mContext;
    private OnSearchProductClickListener mOnSearchProductClickListener;

    public ProductSearchAdapter(Context mContext, List<ProductInfo> mPopularProductInfos, OnSearchProductClickListener mOnSearchProductClickListener) {
        this.mProductSearchInfo = mPopularProductInfos;
        this.mOnSearchProductClickListener = mOnSearchProductClickListener;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // The row count is capped at eight. For example, 12 results give 8 rows, 5 give 5, and an
        // empty list gives 0.
        return mProductSearchInfo.size() > 8 ? 8 : mProductSearchInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is looked up by the holder's adapter position. The cap in getItemCount keeps
        // that position below eight.
        ProductInfo productDashboardListInfo = mProductSearchInfo.get(holder.getAdapterPosition());
        String productName = productDashboardListInfo.getProductName();
        // An empty or null name is shown as "", which clears text left over from a recycled row.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);
        SetImageView.setImageView(mContext, holder.binding.imgProduct, productDashboardListInfo.getProductPhoto());
        String productPrice = productDashboardListInfo.getProductPrice();
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(productPrice) ? "" : productPrice);
        // The strike-through flag is OR-ed in on every bind, so the original price is always
        // struck through and other paint flags are kept.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String productDiscountPrice = productDashboardListInfo.getProduct_discount_price();
        // Both branches leave a defined value, so null and empty discounted prices both end as an
        // empty string.
        if (!TextUtils.isEmpty(productDiscountPrice)) {
            holder.binding.txtProductDisPrice.setText(productDiscountPrice);
        } else {
            holder.binding.txtProductDisPrice.setText("");
        }
        // Discount goes through checkNullStringInvisible, while company and type go through
        // checkNullString. Each helper receives the view and the raw value, so what a missing
        // value looks like is set in AppUtil.
        AppUtil.checkNullStringInvisible(holder.binding.txtDiscount, productDashboardListInfo.getProductDiscount());
        AppUtil.checkNullString(holder.binding.txtCompanyName, productDashboardListInfo.getProductCompany());
        AppUtil.checkNullString(holder.binding.txtProductType, productDashboardListInfo.getProductType());
        // These are two separate targets, one opening the product and one adding it to the cart.
        // Both pass the ProductInfo captured at this bind.
        holder.binding.llMedicineList.setOnClickListener(view -> mOnSearchProductClickListener.onSearchProductClick(productDashboardListInfo));
        holder.binding.llAddToCart.setOnClickListener(view -> mOnSearchProductClickListener.onAddToCartClick(productDashboardListInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewProductSearchBinding binding = ViewProductSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * instantiate binding
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewProductSearchBinding binding;

        public MyViewHolder(ViewProductSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

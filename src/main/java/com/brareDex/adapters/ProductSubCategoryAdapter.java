/*
 * Binds product sub-categories to tappable tiles that show a name and a photo. The two strings
 * given to the constructor, refillMedicine and OTC, are never displayed. They are handed back
 * unchanged with every tap through OnSubCategoryClickListener.onSubCategoryClick, so the listener
 * gets that context along with the chosen ProductSubCategoryInfo.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewCategoryProductBinding;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.OnSubCategoryClickListener;
import com.brareDex.models.ProductSubCategoryInfo;

import java.util.ArrayList;

/**
 * This class is used to bind the product sub category
 */
public class ProductSubCategoryAdapter extends RecyclerView.Adapter<ProductSubCategoryAdapter.MyViewHolder> {

    /**
     * The caller's list, held by reference. Its size is the tile count.
     */
    private ArrayList<ProductSubCategoryInfo> productSubCategoryInfos;
    private Context mContext;
    /**
     * Set once in the constructor and shared by every tile. Each click passes this same pair.
     */
    private String refillMedicine, OTC;
    private OnSubCategoryClickListener mOnSubCategoryClickListener;

    public ProductSubCategoryAdapter(Context mContext, ArrayList<ProductSubCategoryInfo> productSubcategoryInfos, String refillMedicine, String OTC, OnSubCategoryClickListener mOnSubCategoryClickListener) {
        this.mContext = mContext;
        this.productSubCategoryInfos = productSubcategoryInfos;
        this.refillMedicine = refillMedicine;
        this.OTC = OTC;
        this.mOnSubCategoryClickListener = mOnSubCategoryClickListener;
    }

    @Override
    public int getItemCount() {
        return productSubCategoryInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ProductSubCategoryInfo productSubCategory = productSubCategoryInfos.get(position);
        // The category name is set exactly as returned, with no empty-string fallback.
        holder.binding.txtCategory.setText(productSubCategory.getCategoryName());
        SetImageView.setImageView(mContext, holder.binding.imgproduct, productSubCategory.getCategoryPhoto());
        // The anonymous listener captures this tile's item and the shared strings. Rebinding a
        // recycled tile installs a new listener for its new item.
        holder.binding.llSearchMedicine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnSubCategoryClickListener.onSubCategoryClick(productSubCategory, refillMedicine, OTC);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCategoryProductBinding binding = ViewCategoryProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Instantiate binding
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewCategoryProductBinding binding;

        public MyViewHolder(@NonNull ViewCategoryProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

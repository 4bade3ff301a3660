/*
 * Shows, read-only, the general medicines of an existing refill. It reuses the editable row layout
 * but always hides the remove icon. A missing photo falls back to the app logo, and a missing
 * price hides the price view. Prices are shown as given, with no prefix.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.databinding.ViewRefillOtcProductBinding;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.models.refillMedicine.GeneralMedicineList;

import java.util.List;

public class RefillGeneralMedicineDetailsAdapter extends RecyclerView.Adapter<RefillGeneralMedicineDetailsAdapter.MyViewHolder> {

    private Context mContext;
    private List<GeneralMedicineList> mProductCategoryListInfos;

    public RefillGeneralMedicineDetailsAdapter(Context context, List<GeneralMedicineList> productCategoryListInfos) {
        mContext = context;
        mProductCategoryListInfos = productCategoryListInfos;
    }

    @Override
    public int getItemCount() {
        return mProductCategoryListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GeneralMedicineList productCategoryListInfo = mProductCategoryListInfos.get(position);
        holder.binding.txtProductName.setText(productCategoryListInfo.getMedicineName());
        // An empty or null photo value would load nothing, so the logo resource is used instead.
        if (!TextUtils.isEmpty(productCategoryListInfo.getMedicinePhoto())) {
            SetImageView.setImageView(mContext, holder.binding.imgProduct, productCategoryListInfo.getMedicinePhoto());
        } else {
            holder.binding.imgProduct.setImageResource(R.mipmap.logo);
        }
        holder.binding.txtQty.setText(productCategoryListInfo.getQty());
        String price = productCategoryListInfo.getMedicineDiscountPrice();
        if (!TextUtils.isEmpty(price)) {
            // Visibility is set in both branches because a recycled row may have been hidden by an
            // earlier item that had no price.
            holder.binding.txtPrice.setVisibility(View.VISIBLE);
            holder.binding.txtPrice.setText(price);
        } else {
            holder.binding.txtPrice.setVisibility(View.GONE);
        }
        // Hidden on every bind so the shared layout never offers removal in this view.
        holder.binding.imgRemove.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewRefillOtcProductBinding binding = ViewRefillOtcProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewRefillOtcProductBinding binding;

        public MyViewHolder(ViewRefillOtcProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Lists general medicines in a refill order, with name, photo, quantity, "✕"-prefixed discount
 * price and a remove icon per row. It uses the same row layout and the same behaviour as the
 * category product adapter. Tapping remove deletes the item from the caller's list and refreshes
 * every row, but only while AppUtil reports a connection; otherwise a no-internet toast is shown.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.databinding.ViewRefillOtcProductBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.models.refillMedicine.RefillMedicineDetails;

import java.util.List;

public class RefillGeneralMedicineAdapter extends RecyclerView.Adapter<RefillGeneralMedicineAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The stored list is the caller's own list, so removals made here are visible to the caller.
     */
    private List<RefillMedicineDetails> mProductCategoryListInfos;

    public RefillGeneralMedicineAdapter(Context context, List<RefillMedicineDetails> productCategoryListInfos) {
        mContext = context;
        mProductCategoryListInfos = productCategoryListInfos;
    }

    @Override
    public int getItemCount() {
        return mProductCategoryListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RefillMedicineDetails productCategoryListInfo = mProductCategoryListInfos.get(holder.getAdapterPosition());
        holder.binding.txtProductName.setText(productCategoryListInfo.getMedicineName());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, productCategoryListInfo.getMedicinePhoto());
        holder.binding.txtQty.setText(productCategoryListInfo.getQty());
        // For example, a discount price of "45" is shown as "✕  45".
        holder.binding.txtPrice.setText("✕  " + productCategoryListInfo.getMedicineDiscountPrice());
        holder.binding.imgRemove.setOnClickListener(view -> {
            if (AppUtil.isConnected(mContext)) {
                // The position is read at click time so that earlier removals, which shift later
                // rows up by one, do not make this row delete the wrong item.
                int adapterPosition = holder.getAdapterPosition();
                // Skipping NO_POSITION avoids calling remove(-1) when the row has already left the
                // adapter.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mProductCategoryListInfos.remove(adapterPosition);
                    // Rebinding everything keeps the click listener of each remaining row matched
                    // to its new index.
                    notifyDataSetChanged();
                }
            } else {
                L.showToast(mContext, mContext.getString(R.string.str_no_internet_connection_found));
            }
        });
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

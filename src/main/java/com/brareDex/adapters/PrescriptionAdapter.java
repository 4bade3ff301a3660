/*
 * Shows a list of QuotationPrescription entries as image rows in a RecyclerView, one row per
 * entry. onCreateViewHolder inflates ViewPrescriptionBinding and wraps it in MyViewHolder.
 * onBindViewHolder then passes the entry's prescription photo to SetImageView for the row's image
 * and sets a click that opens ViewImageActivity with that same photo value.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.databinding.ViewPrescriptionBinding;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.models.orderQuotation.QuotationPrescription;
import com.brareDex.userActivities.ViewImageActivity;

import java.util.List;

/**
 * This class is used to do bind prescription to the order quotation response
 */
public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.MyViewHolder> {

    /**
     * The caller's list is stored by reference and its size is the row count, so later changes to
     * it reach the screen only through the adapter's notify calls.
     */
    private List<QuotationPrescription> mPopularProductInfos;
    private Context mContext;

    public PrescriptionAdapter(Context mContext, List<QuotationPrescription> mQuotationPrescription) {
        this.mContext = mContext;
        this.mPopularProductInfos = mQuotationPrescription;
    }

    @Override
    public int getItemCount() {
        return mPopularProductInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        QuotationPrescription prescriptionInfo = mPopularProductInfos.get(position);
        SetImageView.setImageView(mContext, holder.binding.imgPrescription, prescriptionInfo.getPrescriptionPhoto());
        // The lambda captures the entry bound now, so when a view is recycled and rebound, it gets
        // a new listener for its new entry.
        holder.binding.imgPrescription.setOnClickListener(view -> {
            // Both extra keys are read from string resources, so ViewImageActivity must use the
            // same resources to read them. The name extra is always the fixed prescription label,
            // not a value from the entry.
            mContext.startActivity(new Intent(mContext, ViewImageActivity.class)
                    .putExtra(mContext.getString(R.string.bundle_key_pass_image_url), prescriptionInfo.getPrescriptionPhoto())
                    .putExtra(mContext.getString(R.string.bundle_key_pass_product_name), mContext.getString(R.string.prescription)));
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPrescriptionBinding binding = ViewPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Instantiate binding
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that onBindViewHolder can reach the row's views directly.
         */
        private final ViewPrescriptionBinding binding;

        public MyViewHolder(ViewPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

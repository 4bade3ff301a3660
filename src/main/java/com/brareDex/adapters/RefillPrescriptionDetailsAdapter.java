/*
 * Shows the prescription images attached to a refill, one image per row. Each image is loaded
 * through SetImageView from the item's prescription value. Rows are bound through view binding,
 * and the adapter adds no click handling.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewPrescriptionBinding;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.models.refillMedicine.RefillPrescriptionList;

import java.util.List;

public class RefillPrescriptionDetailsAdapter extends RecyclerView.Adapter<RefillPrescriptionDetailsAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Despite the field name, it holds RefillPrescriptionList items, one per displayed
     * prescription.
     */
    private List<RefillPrescriptionList> mPopularProductInfos;

    public RefillPrescriptionDetailsAdapter(Context context, List<RefillPrescriptionList> popularProductInfos) {
        mContext = context;
        mPopularProductInfos = popularProductInfos;
    }

    @Override
    public int getItemCount() {
        return mPopularProductInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RefillPrescriptionList prescriptionList = mPopularProductInfos.get(position);
        // Loading goes entirely through SetImageView, so its handling of empty or failing image
        // values applies here.
        SetImageView.setImageView(mContext, holder.binding.imgPrescription, prescriptionList.getPrescription());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPrescriptionBinding binding = ViewPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPrescriptionBinding binding;

        public MyViewHolder(ViewPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows uploaded prescription images as thumbnails, and sends two actions on each one to a
 * PrescriptionListener. Tapping the image selects it, and tapping remove asks the listener to
 * remove it. The adapter never changes its list itself, so the listener's owner must update the
 * list and notify the adapter.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewUploadPrescriptionBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.PrescriptionListener;
import com.brareDex.models.PrescriptionInfo;

import java.util.List;

public class UploadPrescriptionAdapter extends RecyclerView.Adapter<UploadPrescriptionAdapter.MyViewHolder> {
    private Context mContext;
    private List<PrescriptionInfo> mPrescriptionInfo;
    private PrescriptionListener mPrescriptionListener;

    public UploadPrescriptionAdapter(Context context, List<PrescriptionInfo> prescriptionInfo, PrescriptionListener prescriptionListener) {
        mContext = context;
        mPrescriptionInfo = prescriptionInfo;
        mPrescriptionListener = prescriptionListener;
    }

    @Override
    public int getItemCount() {
        return mPrescriptionInfo.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Both click listeners below capture this item, so taps report the prescription bound
        // here.
        PrescriptionInfo prescriptionInfo = mPrescriptionInfo.get(holder.getAdapterPosition());
        SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, prescriptionInfo.getPrescriptionImage());
        holder.binding.imgRemove.setOnClickListener(view -> {
            // While AppUtil reports no connection, the remove tap does nothing and shows no
            // message.
            if (AppUtil.isConnected(mContext)) {
                mPrescriptionListener.onRemovePrescriptionSelect(prescriptionInfo);
            }
        });
        holder.binding.imgPrescriptionImage.setOnClickListener(view -> mPrescriptionListener.onPrescriptionSelect(prescriptionInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewUploadPrescriptionBinding binding = ViewUploadPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewUploadPrescriptionBinding binding;

        public MyViewHolder(ViewUploadPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

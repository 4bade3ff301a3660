/*
 * Shows one row per PrescriptionInfo in a RecyclerView, each row displaying the prescription image
 * and reporting taps to a listener. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder loads the image through SetImageView and attaches a click handler. That handler
 * passes the tapped item and the isFromDashboard flag back to the listener. The list is kept by
 * reference, not copied, so the row count is whatever the caller's list holds at the time.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewUploadPrescriptionHistoryBinding;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.OnPrescriptionHistoryListClickListener;
import com.brareDex.models.PrescriptionInfo;

import java.util.List;

public class UploadPrescriptionHistoryAdapter extends RecyclerView.Adapter<UploadPrescriptionHistoryAdapter.MyViewHolder> {

    private Context mContext;
    private List<PrescriptionInfo> mPrescriptionInfo;
    private OnPrescriptionHistoryListClickListener mOnPrescriptionHistoryListClickListener;

    /**
     * Passed unchanged to every click callback; the three-argument constructor leaves it at its
     * default of false.
     */
    private boolean isFromDashboard;

    public UploadPrescriptionHistoryAdapter(Context mContext, List<PrescriptionInfo> mPrescriptionInfo, OnPrescriptionHistoryListClickListener mOnPrescriptionHistoryListClickListener) {
        this.mContext = mContext;
        this.mPrescriptionInfo = mPrescriptionInfo;
        this.mOnPrescriptionHistoryListClickListener = mOnPrescriptionHistoryListClickListener;
    }
    public UploadPrescriptionHistoryAdapter(Context mContext, List<PrescriptionInfo> mPrescriptionInfo, OnPrescriptionHistoryListClickListener mOnPrescriptionHistoryListClickListener, boolean isFromDashboard) {
        this.mContext = mContext;
        this.mPrescriptionInfo = mPrescriptionInfo;
        this.mOnPrescriptionHistoryListClickListener = mOnPrescriptionHistoryListClickListener;
        this.isFromDashboard = isFromDashboard;
    }

    @Override
    public int getItemCount() {
        // Neither constructor checks the list, so a null list makes this throw.
        return mPrescriptionInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // This local variable shadows the list field, so the click lambda below captures this
        // single item rather than the whole list.
        PrescriptionInfo mPrescriptionInfo = this.mPrescriptionInfo.get(position);
        SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, mPrescriptionInfo.getPrescriptionImage());
        // Each bind replaces the row's listener, so a recycled row reports the item it now shows
        // and not the one it showed before.
        holder.binding.llPrescription.setOnClickListener(view -> {
            mOnPrescriptionHistoryListClickListener.onPrescriptionHistoryListClick(mPrescriptionInfo, isFromDashboard);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself; parent only
            // supplies the layout parameters.
            ViewUploadPrescriptionHistoryBinding binding = ViewUploadPrescriptionHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row's typed views so that binding does not look them up by id again.
         */
        private final ViewUploadPrescriptionHistoryBinding binding;

        public MyViewHolder(ViewUploadPrescriptionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}

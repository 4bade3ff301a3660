/*
 * Shows certificate entries in a RecyclerView: onCreateViewHolder inflates one
 * ViewLabCertificateBinding row per holder, and onBindViewHolder fills it with the image and name
 * of the LabCertificateList item at the bound position. Rows take no taps; the adapter only
 * displays the list it was given and keeps no other state.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.databinding.ViewLabCertificateBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.labs.models.LabCertificateList;

import java.util.List;

public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.MyViewHolder> {
    /**
     * The caller's own list object is kept, so later edits to it are read here, but rows only
     * redraw after the adapter is notified.
     */
    private List<LabCertificateList> mLabCertificateList;
    private Context mContext;

    public CertificateAdapter(Context context, List<LabCertificateList> labCertificateLists) {
        this.mLabCertificateList = labCertificateLists;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mLabCertificateList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The local variable has the same name as the field, so the list has to be reached through
        // this. to avoid reading the local.
        LabCertificateList mLabCertificateList = this.mLabCertificateList.get(position);
        SetImageView.setImageView(mContext, holder.binding.imgCertificate, mLabCertificateList.getCertificate(), R.drawable.ic_lab_img_error);
        AppUtil.checkNullString(holder.binding.txtCertificateName,mLabCertificateList.getCertificateName());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabCertificateBinding viewLabCertificateBinding = ViewLabCertificateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabCertificateBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewLabCertificateBinding binding;

        /**
         * The holder keeps the binding so bind can reach imgCertificate and txtCertificateName
         * directly on each reuse.
         */
        public MyViewHolder(ViewLabCertificateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}

/*
 * Shows award entries in a RecyclerView, one row per LabAwardList item, each with an image and a
 * name. onCreateViewHolder inflates a ViewLabAwardBinding row. onBindViewHolder fills that row
 * from the item at the bound position. Rows have no click handling.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.databinding.ViewLabAwardBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.labs.models.LabAwardList;

import java.util.List;

public class AwardAdapter extends RecyclerView.Adapter<AwardAdapter.MyViewHolder> {
    /**
     * Holds the same list object the caller passed in, not a copy, so getItemCount follows its
     * current size; changes to it appear on screen only after the RecyclerView is notified.
     */
    private List<LabAwardList> mLabAwardList;
    private Context mContext;

    public AwardAdapter(Context context, List<LabAwardList> labAwardLists) {
        this.mLabAwardList = labAwardLists;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mLabAwardList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The local name shadows the field, which is why the list is read through this. here.
        LabAwardList mLabAwardList = this.mLabAwardList.get(position);
        SetImageView.setImageView(mContext, holder.binding.imgAward, mLabAwardList.getAward(), R.drawable.ic_lab_img_error);
        AppUtil.checkNullString(holder.binding.txtAwardName,mLabAwardList.getAwardName());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabAwardBinding viewLabAwardBinding = ViewLabAwardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabAwardBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewLabAwardBinding binding;

        public MyViewHolder(ViewLabAwardBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }


    }
}

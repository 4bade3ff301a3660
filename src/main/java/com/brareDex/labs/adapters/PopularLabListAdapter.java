/*
 * Shows a list of featured labs in a RecyclerView, using one of two row layouts chosen once by the
 * isDashboard flag given to the constructor. onCreateViewHolder inflates either the dashboard
 * binding or the plain binding. onBindViewHolder takes the same five views (image, row, name,
 * rating row, rating text) from whichever binding the holder carries and hands them to setData.
 * setData fills them from the item at that position and makes a tap on the row open
 * LabDetailsActivity for that lab.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.databinding.ViewDashboardLabsBinding;
import com.brareDex.databinding.ViewLabsBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.labs.activity.LabDetailsActivity;
import com.brareDex.labs.models.FeaturedLabsList;

import java.util.List;

public class PopularLabListAdapter extends RecyclerView.Adapter<PopularLabListAdapter.MyViewHolder> {

    private List<FeaturedLabsList> mFeaturedLabsList;
    private Context mContext;
    /**
     * Fixed for the life of the adapter, so every holder is created and bound with the same
     * layout, and binding reads only the binding field that creation filled.
     */
    private boolean isDashboard;

    /**
     * isDashboard is a boxed Boolean, so passing null throws a NullPointerException when it is
     * unboxed into the primitive field.
     */
    public PopularLabListAdapter(Context mContext, List<FeaturedLabsList> mFeaturedLabsList, Boolean isDashboard) {
        this.mFeaturedLabsList = mFeaturedLabsList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isDashboard) {
            ViewDashboardLabsBinding binding = ViewDashboardLabsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        } else {
            ViewLabsBinding binding = ViewLabsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (isDashboard) {
            setData(position, holder.viewDashboardLabsBinding.imgLab, holder.viewDashboardLabsBinding.llLab, holder.viewDashboardLabsBinding.txtLabName, holder.viewDashboardLabsBinding.llRating, holder.viewDashboardLabsBinding.txtRating);
        } else {
            setData(position, holder.ViewLabsBinding.imgLab, holder.ViewLabsBinding.llLab, holder.ViewLabsBinding.txtLabName, holder.ViewLabsBinding.llRating, holder.ViewLabsBinding.txtRating);
        }

    }

    /**
     * The click listener is set again on every bind, so a recycled row always opens the lab it
     * currently shows. The lab name and featured id travel as extras under keys read from string
     * resources.
     */
    private void setData(int position, ImageView img, LinearLayout llLab, TextView txtLabName, LinearLayout llRating, TextView txtRating) {
        FeaturedLabsList mFeaturedLabsLists = mFeaturedLabsList.get(position);
        SetImageView.setImageViewRounded(mContext, img, mFeaturedLabsLists.getLabPhoto());
        AppUtil.checkNullStringInvisible(txtLabName, mFeaturedLabsLists.getLabName());
        AppUtil.checkNullStringInvisible(txtRating, mFeaturedLabsLists.getRating(), llRating);
        llLab.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, LabDetailsActivity.class).putExtra(mContext.getString(R.string.intent_lab_name), mFeaturedLabsLists.getLabName()).putExtra(mContext.getString(R.string.intent_lab_id), mFeaturedLabsLists.getFeaturedId()));
        });
    }

    @Override
    public int getItemCount() {
        return mFeaturedLabsList.size();
    }

    /**
     * Each holder keeps exactly one non-null binding, depending on which constructor built it; the
     * other field stays null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ViewDashboardLabsBinding viewDashboardLabsBinding;
        private ViewLabsBinding ViewLabsBinding;

        public MyViewHolder(ViewDashboardLabsBinding viewDashboardLabsBinding) {
            super(viewDashboardLabsBinding.getRoot());
            this.viewDashboardLabsBinding = viewDashboardLabsBinding;
        }

        public MyViewHolder(com.brareDex.databinding.ViewLabsBinding ViewLabsBinding) {
            super(ViewLabsBinding.getRoot());
            this.ViewLabsBinding = ViewLabsBinding;
        }
    }
}

/*
 * Shows banner images in a RecyclerView, one inflated banner view per list entry, with each image
 * loaded from the entry's photo value through SetImageView. The constructor stores the caller's
 * list reference without copying it, so changes the caller makes to that list appear once the
 * RecyclerView rebinds.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewDashboardBannersBinding;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.models.dashbaord.DashboardBanner;

import java.util.List;

public class DashboardBannerAdapter extends RecyclerView.Adapter<DashboardBannerAdapter.MyViewHolder> {
    private Context mContext;
    private List<DashboardBanner> mProductCategoryInfos;
    private String RefillMedicine, OTC;

    public DashboardBannerAdapter(Context mContext, List<DashboardBanner> mProductCategoryInfos, String refillMedname, String otc) {
        this.mContext = mContext;
        this.mProductCategoryInfos = mProductCategoryInfos;
        this.RefillMedicine = refillMedname;
        this.OTC = otc;
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so a null list given to the constructor fails here on
        // the first layout pass.
        return mProductCategoryInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final DashboardBanner productInfo = mProductCategoryInfos.get(position);
        // Only the photo is bound and no click handler is attached, so a tap on a banner does
        // nothing.
        SetImageView.setImageView(mContext, holder.binding.imgOffers, productInfo.getBannerPhoto());
    }

    @NonNull
    @Override
    public DashboardBannerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout params resolve against it.
        ViewDashboardBannersBinding binding = ViewDashboardBannersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Keeps the generated binding so each bind reaches the child views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDashboardBannersBinding binding;

        public MyViewHolder(ViewDashboardBannersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows the lab dashboard as a vertical list of titled sections, each with its own horizontal
 * RecyclerView of items. onCreateViewHolder inflates a section row, and onBindViewHolder uses the
 * section's type to pick the nested adapter (featured labs, popular tests or popular packages)
 * that fills the inner list from the section's promotion data. The add-to-cart listener is passed
 * down to the test and package adapters. The see-all listener fires with the section's type and
 * id.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewLabPromotionalProductHolderBinding;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.labs.interfaces.OnClickSeeAllTestListener;
import com.brareDex.labs.interfaces.OnTestAddToCartClickListener;
import com.brareDex.labs.models.LabDashboardParentListInfo;

import java.util.List;

public class LabPromotionalProductHolderAdapter extends RecyclerView.Adapter<LabPromotionalProductHolderAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * One entry per dashboard section. Its size is the item count, and each entry is read by
     * adapter position when a row is bound.
     */
    private List<LabDashboardParentListInfo> mDashboardParentListInfo;
    private OnTestAddToCartClickListener mOnTestAddToCartClickListener;
    private OnClickSeeAllTestListener mOnClickSeeAllTestListener;

    public LabPromotionalProductHolderAdapter(Context mContext, List<LabDashboardParentListInfo> pDashboardParentListInfo, OnTestAddToCartClickListener pOnTestAddToCartClickListener, OnClickSeeAllTestListener mOnClickSeeAllTestListener) {
        this.mContext = mContext;
        this.mDashboardParentListInfo = pDashboardParentListInfo;
        this.mOnTestAddToCartClickListener = pOnTestAddToCartClickListener;
        this.mOnClickSeeAllTestListener = mOnClickSeeAllTestListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabPromotionalProductHolderBinding binding;

        public MyViewHolder(ViewLabPromotionalProductHolderBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    @Override
    public int getItemCount() {
        return mDashboardParentListInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reads the holder's current adapter position, not the bind argument. The info fetched
        // here is also the object that the see-all click reports.
        final int currentPos = holder.getAdapterPosition();
        LabDashboardParentListInfo info = mDashboardParentListInfo.get(currentPos);
        holder.binding.txtTitle.setText(info.getName());
        // A horizontal layout manager is applied to the nested list on every bind, before any
        // nested adapter is attached.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, holder.binding.rvLabTest);
        // The three type checks are independent. "0" gives featured labs, "1" popular tests and
        // "2" popular packages. A type matching none of them sets no nested adapter in this call.
        // Each nested adapter gets true as its last argument.
        if (info.getType().equalsIgnoreCase("0")) {
            PopularLabListAdapter adapter = new PopularLabListAdapter(mContext, info.getLabPromotionInfo().getFeaturedData(), true);
            holder.binding.rvLabTest.setAdapter(adapter);
        }
        if (info.getType().equalsIgnoreCase("1")) {
            PopularLabTestListAdapter adapter = new PopularLabTestListAdapter(mContext, info.getLabPromotionInfo().getPopularLabTestList(), mOnTestAddToCartClickListener, true);
            holder.binding.rvLabTest.setAdapter(adapter);
        }
        if (info.getType().equalsIgnoreCase("2")) {
            PopularLabPackagesListAdapter adapter = new PopularLabPackagesListAdapter(mContext, info.getLabPromotionInfo().getPopularPackage(), mOnTestAddToCartClickListener, true);
            holder.binding.rvLabTest.setAdapter(adapter);
        }

        // The see-all tap reports the section's raw type string and its id. For a tests section
        // that is "1" plus that section's id.
        holder.binding.txtTestAll.setOnClickListener(v -> mOnClickSeeAllTestListener.onClickSeeAllTest(info.getType(), info.getId()));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabPromotionalProductHolderBinding bind = ViewLabPromotionalProductHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LabPromotionalProductHolderAdapter.MyViewHolder(bind);
    }
}

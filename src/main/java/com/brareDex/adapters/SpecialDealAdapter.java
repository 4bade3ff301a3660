/*
 * Shows special deals as checkboxes, and at most one deal is selected at a time. Each checkbox's
 * state comes from its model's selected flag. A tap on a row's container rewrites those flags
 * across the whole list and then redraws all rows.
 */
package com.brareDex.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewSpecialDealsBinding;
import com.brareDex.models.SpecialDealInfo;

import java.util.List;

public class SpecialDealAdapter extends RecyclerView.Adapter<SpecialDealAdapter.MyViewHolder> {
    private List<SpecialDealInfo> mSpecialDealInfos;

    public SpecialDealAdapter(List<SpecialDealInfo> specialDealInfos) {
        mSpecialDealInfos = specialDealInfos;
    }

    @Override
    public int getItemCount() {
        return mSpecialDealInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SpecialDealInfo specialDealInfo = mSpecialDealInfos.get(holder.getAdapterPosition());
        String dealName = specialDealInfo.getDealName();
        holder.binding.cbSpecialDeals.setText(TextUtils.isEmpty(dealName) ? "" : dealName);
        // Set on every bind from the model, so a recycled checkbox never shows another deal's
        // state.
        holder.binding.cbSpecialDeals.setChecked(specialDealInfo.isSelected());
        holder.binding.llDeals.setOnClickListener(view -> {

            // Deals are matched by id, ignoring case. Each matching entry flips its state, and
            // every other entry is cleared. With A selected, tapping B gives A false and B true;
            // tapping B again leaves nothing selected.
            for (int i = 0; i < mSpecialDealInfos.size(); i++) {
                if (mSpecialDealInfos.get(i).getDealId().equalsIgnoreCase(specialDealInfo.getDealId())) {
                    mSpecialDealInfos.get(i).setSelected(!mSpecialDealInfos.get(i).isSelected());
                } else {
                    mSpecialDealInfos.get(i).setSelected(false);
                }
            }
            // Every row is redrawn because the tap can change the flag of any deal, not only the
            // tapped one.
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSpecialDealsBinding binding = ViewSpecialDealsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewSpecialDealsBinding binding;

        MyViewHolder(ViewSpecialDealsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

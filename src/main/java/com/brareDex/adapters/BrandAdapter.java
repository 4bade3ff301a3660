package com.brareDex.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewBrandBinding;
import com.brareDex.models.BrandInfo;

import java.util.List;

/**
 * Lists brands as checkboxes whose checked state mirrors each BrandInfo's selected flag. Tapping a
 * row flips that flag on the shared model list, so the caller reads the user's choices straight
 * from the same list objects.
 */
public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.MyViewHolder> {

    private List<BrandInfo> mBrandInfos;

    public BrandAdapter(List<BrandInfo> brandInfos) {
        this.mBrandInfos = brandInfos;
    }

    @Override
    public int getItemCount() {
        return mBrandInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final BrandInfo viewModel = mBrandInfos.get(holder.getAdapterPosition());

        String brandName = viewModel.getBrandName();
        // A null or empty brand name shows as blank text.
        holder.binding.cbBrandName.setText(TextUtils.isEmpty(brandName) ? "" : brandName);
        holder.binding.cbBrandName.setChecked(viewModel.isSelected());
        // The whole row, not just the checkbox, toggles selection.
        holder.binding.llBrands.setOnClickListener(view -> {
            // Looks up the model by the holder's position at click time, so a recycled holder
            // toggles the row it currently shows.
            mBrandInfos.get(holder.getAdapterPosition()).setSelected(!mBrandInfos.get(holder.getAdapterPosition()).isSelected());
            // Rebinds every row so each checkbox is reset from its model's flag.
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewBrandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewBrandBinding binding;

        MyViewHolder(ViewBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Displays dashboard categories as rows with a rounded image and a name. Tapping a row hands its
 * DashboardCategoryList to the OnCategoryClickListener. A flag fixed at construction picks between
 * the layout's inflated sizing and a full-width row with small margins. It therefore applies the
 * same way to every row of one adapter.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.databinding.ViewCategoryBinding;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.OnCategoryClickListener;
import com.brareDex.models.dashbaord.DashboardCategoryList;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
    private Context mContext;
    private OnCategoryClickListener mOnCategoryClickListener;
    private List<DashboardCategoryList> mProductCategoryInfos;
    /**
     * True keeps the inflated layout params; false forces full-width rows with margins.
     */
    private boolean isDashboard;

    public CategoryAdapter(Context context, List<DashboardCategoryList> productCategoryInfos,
                           OnCategoryClickListener onCategoryClickListener,boolean isDashboard) {
        this.mContext = context;
        this.mProductCategoryInfos = productCategoryInfos;
        this.mOnCategoryClickListener = onCategoryClickListener;
        this.isDashboard = isDashboard;
    }

    @Override
    public int getItemCount() {
        return mProductCategoryInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final DashboardCategoryList viewModel = mProductCategoryInfos.get(position);

        // New params are built on each bind, replacing whatever the inflated layout declared for
        // the row container.
        if(!isDashboard) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // getDimension returns pixels as a float, which the cast truncates, and the same value
            // is used on all four sides.
            int margin = (int) mContext.getResources().getDimension(R.dimen._5sdp);
            params.setMargins(margin, margin, margin, margin);
            holder.binding.llCategory.setLayoutParams(params);
        }

        // Loads the category photo into the image view with rounded corners.
        SetImageView.setImageViewRounded(mContext,holder.binding.imgCategory,viewModel.getCategoryPhoto());
        holder.binding.txtCategoryName.setText(viewModel.getCategoryName());

        // The listener receives the full category model, not just its position.
        holder.binding.llCategory.setOnClickListener(v -> mOnCategoryClickListener.onCategoryClick(viewModel));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCategoryBinding binding;

        public MyViewHolder(ViewCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

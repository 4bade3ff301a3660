/*
 * Shows lab test categories in one of two row layouts, chosen by the isDashboard flag: a dashboard
 * layout or the regular category layout. onCreateViewHolder inflates the matching binding.
 * onBindViewHolder passes that binding's image, name and container views to setDate, which fills
 * them from the LabTestCategoryInfo at the position. Tapping a row opens PopularTestListActivity
 * with the category name and id as extras.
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
import com.brareDex.databinding.ViewDashboardLabCategoryBinding;
import com.brareDex.databinding.ViewLabCategoryBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.labs.activity.PopularTestListActivity;
import com.brareDex.labs.models.LabTestCategoryInfo;

import java.util.List;

public class LabCategoryListAdapter extends RecyclerView.Adapter<LabCategoryListAdapter.MyViewHolder> {

    private List<LabTestCategoryInfo> mTestCategoryInfos;
    private Context mContext;
    /**
     * Set only in the constructor, which keeps create and bind on the same layout for the
     * adapter's whole life.
     */
    private boolean isDashboard;
    public LabCategoryListAdapter(Context context, List<LabTestCategoryInfo> labTestCategoryInfos,boolean isDashboard) {
        this.mTestCategoryInfos = labTestCategoryInfos;
        this.mContext = context;
        this.isDashboard=isDashboard;
    }

    /**
     * Shared fill step for both layouts. It takes views rather than a binding because the two
     * binding classes are separate types that have matching view names.
     */
    private void setDate(int position,ImageView imgCategory,TextView txtCategoryName,LinearLayout llCategory){
        LabTestCategoryInfo labTestCategoryInfo=mTestCategoryInfos.get(position);
        SetImageView.setImageViewRounded(mContext,imgCategory,labTestCategoryInfo.getLabcategoryImage());
        AppUtil.checkNullString(txtCategoryName,labTestCategoryInfo.getLabcategoryName());

        // The extra keys come from string resources, bundle_key_pass_category_name for the name
        // and bundle_key_pass_category_id for the id, and are looked up through mContext on each
        // tap.
        llCategory.setOnClickListener(v->{
            //open popular test list
            mContext.startActivity(new Intent(mContext, PopularTestListActivity.class)
                    .putExtra(mContext.getString(R.string.bundle_key_pass_category_name),labTestCategoryInfo.getLabcategoryName())
                    .putExtra(mContext.getString(R.string.bundle_key_pass_category_id),labTestCategoryInfo.getLabcategoryId()));
        });
    }

    @Override
    public int getItemCount() {
        return mTestCategoryInfos.size();
    }



    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reads the binding field that matches the flag. The other field on this holder is null,
        // so picking the wrong one would throw a NullPointerException.
        if(isDashboard){
            setDate(position,holder.viewDashboardLabCategoryBinding.imgCategory,holder.viewDashboardLabCategoryBinding.txtCategoryName,
                    holder.viewDashboardLabCategoryBinding.llCategory);
        }else{
            setDate(position,holder.viewLabCategoryBinding.imgCategory,holder.viewLabCategoryBinding.txtCategoryName,
                    holder.viewLabCategoryBinding.llCategory);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Ignores viewType: every holder from this adapter gets the layout the flag selects.
        if(isDashboard){
            ViewDashboardLabCategoryBinding viewLabCategoryBinding = ViewDashboardLabCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LabCategoryListAdapter.MyViewHolder(viewLabCategoryBinding);
        }else{
            ViewLabCategoryBinding viewLabCategoryBinding = ViewLabCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LabCategoryListAdapter.MyViewHolder(viewLabCategoryBinding);
        }
    }

    /**
     * Has one constructor per layout; each one assigns only its own binding field and leaves the
     * other null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDashboardLabCategoryBinding viewDashboardLabCategoryBinding;
        private ViewLabCategoryBinding viewLabCategoryBinding;
        public MyViewHolder(ViewDashboardLabCategoryBinding viewDashboardLabCategoryBinding) {
            super(viewDashboardLabCategoryBinding.getRoot());
            this.viewDashboardLabCategoryBinding=viewDashboardLabCategoryBinding;
        }

        public MyViewHolder(ViewLabCategoryBinding viewLabCategoryBinding) {
            super(viewLabCategoryBinding.getRoot());
            this.viewLabCategoryBinding=viewLabCategoryBinding;
        }
    }
}

/*
 * Lists the tests of an order in the ViewLabCartListBinding row layout, read-only.
 * onBindViewHolder fills the discounted price, original price, discount, included tests, test type
 * and name from each LabTestCartList, strikes through the original price and hides the remove
 * icon. The adapter takes no listener, so its rows offer no actions.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewLabCartListBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.labs.models.LabTestCartList;

import java.util.List;

public class LabOrderTestCartAdapter extends RecyclerView.Adapter<LabOrderTestCartAdapter.MyViewHolder> {
    private Context mContext;
    private List<LabTestCartList> mLabTestCartLists;

    public LabOrderTestCartAdapter(Context context, List<LabTestCartList> labTestCartLists) {
        this.mContext = context;
        this.mLabTestCartLists = labTestCartLists;
    }

    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }



    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabTestCartList labTestCartList=mLabTestCartLists.get(holder.getAdapterPosition());

        // The discounted price goes into txtProductDisPrice and the regular price into
        // txtProductPrice, which is the one struck through below.
        AppUtil.checkNullString(holder.binding.txtProductDisPrice,labTestCartList.getDiscountPrice());
        AppUtil.checkNullString(holder.binding.txtProductPrice,labTestCartList.getPrice());
        AppUtil.checkNullString(holder.binding.txtTestName,labTestCartList.getTestName());
        AppUtil.checkNullString(holder.binding.txtDiscount,labTestCartList.getDiscount());
        AppUtil.checkNullString(holder.binding.txtIncludedTest,labTestCartList.getIncludedTest());
        AppUtil.checkNullString(holder.binding.txtTestType,labTestCartList.getTestTypesName());

        // OR-ing the flag keeps the view's other paint flags. Setting it on every bind does no
        // harm, because OR-ing a bit that is already set leaves it unchanged, and it keeps the
        // strike on recycled holders.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Hidden on every bind because this layout carries a remove icon that has no action in
        // this list.
        holder.binding.imgRemove.setVisibility(View.GONE);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabCartListBinding viewLabCartListBinding = ViewLabCartListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LabOrderTestCartAdapter.MyViewHolder(viewLabCartListBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabCartListBinding binding;
        public MyViewHolder(ViewLabCartListBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}

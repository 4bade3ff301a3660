/*
 * Shows the lab tests in the cart. Each row fills prices, test name, discount, included tests and
 * test type through AppUtil.checkNullStringInvisible, and strikes through the list price. One
 * listener receives both row actions: the remove icon calls onLabCartRemoveClick and the details
 * area calls onLabCartClick, each with the row's cart entry.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewLabCartListBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.labs.interfaces.OnLabCartClickListener;
import com.brareDex.labs.models.LabTestCartList;

import java.util.List;

public class LabTestCartAdapter extends RecyclerView.Adapter<LabTestCartAdapter.MyViewHolder> {

    private Context mContext;
    private List<LabTestCartList> mLabTestCartLists;
    /**
     * A single listener that receives both the remove callback and the open-details callback for
     * every row.
     */
    private OnLabCartClickListener mLabCartRemoveClickListener;

    public LabTestCartAdapter(Context mContext, List<LabTestCartList> pLabTestCartLists, OnLabCartClickListener pLabCartRemoveClickListener) {
        this.mContext = mContext;
        this.mLabTestCartLists = pLabTestCartLists;
        this.mLabCartRemoveClickListener = pLabCartRemoveClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Uses the bind position argument, which stays valid even while an update is pending.
        int currentPos = position;
        LabTestCartList mLabTestCartList = mLabTestCartLists.get(currentPos);
        // Each view goes to AppUtil.checkNullStringInvisible with its raw value, so what an empty
        // value looks like is decided there. The calls touch different views and can run in any
        // order.
        AppUtil.checkNullStringInvisible(holder.binding.txtProductDisPrice, mLabTestCartList.getDiscountPrice());
        AppUtil.checkNullStringInvisible(holder.binding.txtProductPrice, mLabTestCartList.getPrice());
        AppUtil.checkNullStringInvisible(holder.binding.txtTestName, mLabTestCartList.getTestName());
        AppUtil.checkNullStringInvisible(holder.binding.txtDiscount, mLabTestCartList.getDiscount());
        AppUtil.checkNullStringInvisible(holder.binding.txtIncludedTest, mLabTestCartList.getIncludedTest());
        AppUtil.checkNullStringInvisible(holder.binding.txtTestType, mLabTestCartList.getTestTypesName());

        // OR-ing keeps the view's existing paint flags and adds the strike-through for the list
        // price.
        holder.binding.txtProductPrice.setPaintFlags(
                holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Both lambdas capture the entry fetched at bind time, so a tap reports the item the row
        // was last bound to.
        holder.binding.imgRemove.setOnClickListener(v -> mLabCartRemoveClickListener.onLabCartRemoveClick(mLabTestCartList));
        holder.binding.llTestDetails.setOnClickListener(v -> mLabCartRemoveClickListener.onLabCartClick(mLabTestCartList));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewLabCartListBinding bind = ViewLabCartListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(bind);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabCartListBinding binding;

        public MyViewHolder(ViewLabCartListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}

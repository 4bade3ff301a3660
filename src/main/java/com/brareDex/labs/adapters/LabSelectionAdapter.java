/*
 * Binds the labs offered for a test. Each row shows a lab's discounted and list prices, included
 * tests, name, certificate, discount, opening hours and image. Text values go through
 * AppUtil.checkNullString, the image through SetImageView, and tapping a row hands that lab entry
 * to the selection listener's onLabCartClick.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewLabSelectionBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.labs.interfaces.OnLabSelectionClickListener;
import com.brareDex.labs.models.LabSelectionList;

import java.util.List;

public class LabSelectionAdapter extends RecyclerView.Adapter<LabSelectionAdapter.MyViewHolder> {

    private Context mContext;
    private List<LabSelectionList> mLabSelectionList;
    private OnLabSelectionClickListener mOnLabSelectionClickListener;

    public LabSelectionAdapter(Context pContext, List<LabSelectionList> pLabSelectionList, OnLabSelectionClickListener pOnLabSelectionClickListener) {
        this.mContext = pContext;
        this.mLabSelectionList = pLabSelectionList;
        this.mOnLabSelectionClickListener = pOnLabSelectionClickListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabSelectionBinding binding;

        public MyViewHolder(ViewLabSelectionBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @Override
    public int getItemCount() {
        return mLabSelectionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is looked up by the holder's current adapter position. The same object is
        // captured by the click lambda below.
        int currentPos = holder.getAdapterPosition();
        LabSelectionList mLabSelection = mLabSelectionList.get(currentPos);


        // Each text view is passed to AppUtil.checkNullString together with its raw value, so the
        // handling of missing values lives there, not in this adapter. Each call touches a
        // different view, so their order does not matter.
        AppUtil.checkNullString(holder.binding.txtProductDisPrice, mLabSelection.getDiscountPrice());
        AppUtil.checkNullString(holder.binding.txtProductPrice, mLabSelection.getLabtestPrice());
        AppUtil.checkNullString(holder.binding.txtIncludesTest, mLabSelection.getIncludedTest());
        AppUtil.checkNullString(holder.binding.txtLabName, mLabSelection.getLabName());
        AppUtil.checkNullString(holder.binding.txtCertificateName, mLabSelection.getCertificate());
        AppUtil.checkNullString(holder.binding.txtDiscount, mLabSelection.getDiscount());
        AppUtil.checkNullString(holder.binding.txtOpeningHours, mLabSelection.getOpeningHour());

        // The strike-through flag is OR-ed in, so the view's other paint flags are kept. Setting
        // it again on a recycled row changes nothing.
        holder.binding.txtProductPrice.setPaintFlags(
                holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        SetImageView.setImageView(mContext, holder.binding.imgLab, mLabSelection.getLabImage());

        // A tap on the row passes the whole LabSelectionList bound to it, not an id or a position.
        holder.binding.llLabSelection.setOnClickListener(v -> mOnLabSelectionClickListener.onLabCartClick(mLabSelection));

    }

    @NonNull
    @Override
    public LabSelectionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabSelectionBinding bind = ViewLabSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LabSelectionAdapter.MyViewHolder(bind);
    }

}

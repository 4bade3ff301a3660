/*
 * Lists cart tests in a bottom-sheet row layout, each row showing a test name and a remove icon.
 * Tapping remove calls OnLabCartClickListener.onLabCartRemoveClick with that row's
 * LabTestCartList. The adapter deletes nothing from its list itself. It reads the list object
 * passed to its constructor, so the caller must remove the item from that same list and notify the
 * adapter before the row disappears.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewBottomSheetCartListBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.labs.interfaces.OnLabCartClickListener;
import com.brareDex.labs.models.LabTestCartList;

import java.util.List;

public class LabBottomViewTestCartAdapter extends RecyclerView.Adapter<LabBottomViewTestCartAdapter.MyViewHolder> {
    private Context mContext;
    private List<LabTestCartList> mLabTestCartLists;
    private OnLabCartClickListener mLabCartRemoveClickListener;

    public LabBottomViewTestCartAdapter(Context context, List<LabTestCartList> labTestCartLists, OnLabCartClickListener labCartRemoveClickListener) {
        this.mContext = context;
        this.mLabTestCartLists = labTestCartLists;
        this.mLabCartRemoveClickListener = labCartRemoveClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }



    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The item is fetched by the holder's adapter position, as the other cart and order
        // adapters here do.
        LabTestCartList labTestCartList=mLabTestCartLists.get(holder.getAdapterPosition());
        AppUtil.checkNullString(holder.binding.txtTestName,labTestCartList.getTestName());

        // The lambda captures the item bound now, so the callback receives that object even if the
        // list is reordered before the tap.
        holder.binding.imgRemove.setOnClickListener(v->{
            mLabCartRemoveClickListener.onLabCartRemoveClick(labTestCartList);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewBottomSheetCartListBinding viewBottomSheetCartListBinding = ViewBottomSheetCartListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LabBottomViewTestCartAdapter.MyViewHolder(viewBottomSheetCartListBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewBottomSheetCartListBinding binding;
        public MyViewHolder(ViewBottomSheetCartListBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}

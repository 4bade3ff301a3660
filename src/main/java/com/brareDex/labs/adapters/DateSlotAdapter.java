/*
 * Lists selectable date slots in a RecyclerView, each row a checkable text view with the date in
 * bold and the day name beneath it. onBindViewHolder sets the checked state from the item's
 * isChecked flag and forwards taps to OnDateTimeSelectClickListener.onDateSelect with that item.
 * The adapter never changes isChecked itself, so moving the highlight depends on the listener
 * updating the items and then notifying the adapter.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewDateSlotBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.labs.interfaces.OnDateTimeSelectClickListener;
import com.brareDex.labs.models.DateSlotList;

import java.util.List;

public class DateSlotAdapter extends RecyclerView.Adapter<DateSlotAdapter.MyViewHolder> {
    private List<DateSlotList> mDateSlotList;
    private OnDateTimeSelectClickListener mOnDateTimeSelectClickListener;
    private Context mContext;

    public DateSlotAdapter(Context context, List<DateSlotList> dateSlotLists, OnDateTimeSelectClickListener onDateTimeSelectClickListener) {
        this.mDateSlotList = dateSlotLists;
        this.mContext = context;
        this.mOnDateTimeSelectClickListener = onDateTimeSelectClickListener;
    }

    @Override
    public int getItemCount() {
        return mDateSlotList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DateSlotList mDateSlotList = this.mDateSlotList.get(position);



        // For a date X and day name Y, the markup built here is <b>X</b><br><p><small>Y</small>.
        String time = "<b>" + mDateSlotList.getDate() + "</b>" + "<br>"+ // line break puts the day name below the date
                "<p>" + "<small>" + mDateSlotList.getDayName()  + "</small>";
        AppUtil.setHtmlStringToTextView(time, holder.binding.txtDate); // render the HTML string into the text view

        // Both branches set the state because a recycled holder may still show the previous row's
        // check mark.
        if(mDateSlotList.isChecked()){
            holder.binding.txtDate.setChecked(true);
        }else{
            holder.binding.txtDate.setChecked(false);
        }

        // The lambda captures this row's item, so a tap reports the slot bound here rather than
        // one read from the list later.
        holder.binding.txtDate.setOnClickListener(v->{
            mOnDateTimeSelectClickListener.onDateSelect(mDateSlotList);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDateSlotBinding viewDateSlotBinding = ViewDateSlotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewDateSlotBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDateSlotBinding binding;

        public MyViewHolder(ViewDateSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}

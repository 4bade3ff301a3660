/*
 * Lists bookable time slots in a RecyclerView, with a radio button on each row that mirrors that
 * slot's checked flag. Tapping a row passes its TimeSlotList to the OnDateTimeSelectClickListener.
 * The adapter never changes the flag itself, so the caller has to update the slots and refresh the
 * list for the selection to move.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewTimeSlotBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.labs.interfaces.OnDateTimeSelectClickListener;
import com.brareDex.labs.models.TimeSlotList;

import java.util.List;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.MyViewHolder> {

    private List<TimeSlotList> mTimeSlotList;
    private Context mContext;
    private OnDateTimeSelectClickListener mOnDateTimeSelectClickListener;

    public TimeSlotAdapter(Context mContext, List<TimeSlotList> mTimeSlotList, OnDateTimeSelectClickListener mOnDateTimeSelectClickListener) {
        this.mTimeSlotList = mTimeSlotList;
        this.mContext = mContext;
        this.mOnDateTimeSelectClickListener = mOnDateTimeSelectClickListener;
    }


    @Override
    public int getItemCount() {
        return mTimeSlotList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull com.brareDex.labs.adapters.TimeSlotAdapter.MyViewHolder holder, int position) {
        TimeSlotList mTimeList = mTimeSlotList.get(position);
        AppUtil.checkNullString(holder.binding.txtTime, mTimeList.getTime(), holder.binding.llTime);

        // Both branches are needed because holders are reused; a row recycled from a checked slot
        // would otherwise stay checked.
        if (mTimeList.isChecked()) {
            holder.binding.rbTime.setChecked(true);
        } else {
            holder.binding.rbTime.setChecked(false);
        }
        // The lambda captures the slot object from this bind and is replaced on each bind, so a
        // reused row always reports the slot it currently shows.
        holder.binding.llTime.setOnClickListener(v -> {
            mOnDateTimeSelectClickListener.onTimeSelect(mTimeList);
        });

    }

    @NonNull
    @Override
    public com.brareDex.labs.adapters.TimeSlotAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewTimeSlotBinding binding = ViewTimeSlotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new com.brareDex.labs.adapters.TimeSlotAdapter.MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewTimeSlotBinding binding;

        public MyViewHolder(ViewTimeSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

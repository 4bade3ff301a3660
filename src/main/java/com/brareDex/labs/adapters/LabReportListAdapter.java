/*
 * Lists lab reports by name, one row per entry, with a divider line between rows. A tap on a row's
 * generate area hands that report entry to OnLabReportsClickListener.onReportClick.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewLabReportsListBinding;
import com.brareDex.labs.interfaces.OnLabReportsClickListener;
import com.brareDex.labs.models.LabReportsList;

import java.util.List;

public class LabReportListAdapter extends RecyclerView.Adapter<LabReportListAdapter.MyViewHolder> {

    private List<LabReportsList> mLabReportsList;
    private Context mContext;
    private OnLabReportsClickListener onLabReportsClickListener;

    public LabReportListAdapter(Context mContext, List<LabReportsList> mLabReportsList, OnLabReportsClickListener pOnLabReportsClickListener) {
        this.mLabReportsList = mLabReportsList;
        this.mContext = mContext;
        this.onLabReportsClickListener = pOnLabReportsClickListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewLabReportsListBinding binding;

        public MyViewHolder(ViewLabReportsListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabReportsListBinding bind = ViewLabReportsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(bind);
    }

    @Override
    public int getItemCount() {
        return mLabReportsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The lambda captures the bind position, so the click looks up whatever entry is at that
        // index in the list when the tap happens.
        holder.binding.llGenerateReport.setOnClickListener(v -> onLabReportsClickListener.onReportClick(mLabReportsList.get(position)));

        holder.binding.txtReportName.setText(mLabReportsList.get(position).getReportName());

        // Hides the divider only on the last row. With 3 reports, position 2 gives 2 + 1 == 3, so
        // the line is GONE, while positions 0 and 1 keep it VISIBLE.
        holder.binding.viewLine.setVisibility(mLabReportsList.size() == (position + 1) ? View.GONE : View.VISIBLE);

    }
}

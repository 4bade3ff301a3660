/*
 * Shows one row per refill delivery entry, and each row displays that entry's end order refill
 * date. Rows are inflated from view_refill_delivery_status, and the date view is looked up once
 * when each holder is created.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.models.refillMedicine.RefillDateWiseStatu;

import java.util.List;

public class RefillDeliveryStatusAdapter extends RecyclerView.Adapter<RefillDeliveryStatusAdapter.MyViewHolder> {
    private Context mContext;
    private List<RefillDateWiseStatu> mRefillDateWiseStatuList;

    public RefillDeliveryStatusAdapter(Context context, List<RefillDateWiseStatu> refillDateWiseStatu) {
        mContext = context;
        mRefillDateWiseStatuList = refillDateWiseStatu;
    }

    @Override
    public int getItemCount() {
        return mRefillDateWiseStatuList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Uses the bind position directly. Nothing in this adapter removes items, so the position
        // always matches the list.
        RefillDateWiseStatu senderMessageInfo = mRefillDateWiseStatuList.get(position);
        holder.txtDeliverydate.setText(senderMessageInfo.getEndOrderRefillDate());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context instead of the parent's, so that context must be
        // one that can inflate layouts.
        View v = LayoutInflater.from(mContext).inflate(R.layout.view_refill_delivery_status, parent, false);

        return new MyViewHolder(v);
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtDeliverydate;

        public MyViewHolder(View view) {
            super(view);
            txtDeliverydate = view.findViewById(R.id.txtDeliverydate);
        }
    }
}

/*
 * Lists refill orders, showing the number, patient, relationship, start date, refill cycle and an
 * enabled or disabled status. Tapping a row's container passes its order to the listener, which
 * decides what happens next. Row views are looked up once per holder and then filled on each bind.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.interfaces.OnRefillOrderClickListener;
import com.brareDex.models.refillMedicine.RefillOrdersList;

import java.util.List;

public class RefillOrderListAdapter extends RecyclerView.Adapter<RefillOrderListAdapter.MyViewHolder> {
    private Context mContext;
    private List<RefillOrdersList> mRefillOrdersLists;
    private OnRefillOrderClickListener mOnRefillOrderClickListener;

    public RefillOrderListAdapter(Context context, List<RefillOrdersList> refillOrdersLists, OnRefillOrderClickListener onRefillOrderClickListener) {
        mContext = context;
        mRefillOrdersLists = refillOrdersLists;
        mOnRefillOrderClickListener = onRefillOrderClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtOrderNo,txtPatientName, txtRelation, txtRefill, txtStartDate, txtStatus;
        private LinearLayout llOrderView;

        public MyViewHolder(View view) {
            super(view);
            txtOrderNo = view.findViewById(R.id.txtOrderNo);
            txtPatientName = view.findViewById(R.id.txtPatientName);
            txtStartDate = view.findViewById(R.id.txtStartDate);
            txtRelation = view.findViewById(R.id.txtRelation);
            txtRefill = view.findViewById(R.id.txtRefill);
            txtStatus = view.findViewById(R.id.txtStatus);
            llOrderView = view.findViewById(R.id.llOrderView);
        }
    }

    @Override
    public int getItemCount() {
        return mRefillOrdersLists.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RefillOrdersList refillOrdersList = mRefillOrdersLists.get(position);
        holder.txtOrderNo.setText(refillOrdersList.getRefillNo());
        holder.txtPatientName.setText(refillOrdersList.getPatientName());
        holder.txtStartDate.setText(refillOrdersList.getRefillStartDate());
        holder.txtRelation.setText(refillOrdersList.getPatientRelationship());
        // Builds text such as "<every> 30 <days>" from two string resources around the cycle
        // value, separated by single spaces.
        holder.txtRefill.setText(String.format("%s %s %s", mContext.getString(R.string.str_every), refillOrdersList.getRefillCycle(), mContext.getString(R.string.str_days)));
        // Only the value "enable", in any letter case, counts as in progress; every other status
        // is shown as disabled.
        if (refillOrdersList.getRefillOrderStatus().equalsIgnoreCase("enable")) {
            holder.txtStatus.setText(mContext.getString(R.string.str_in_progress));
            // Text and colour are both set in each branch, so a recycled row never keeps the
            // colour of its previous order.
            holder.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
        } else {
            holder.txtStatus.setText(mContext.getString(R.string.str_disabled));
            holder.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
        }

        // The lambda captures the order bound here, so the listener receives the item shown at
        // bind time.
        holder.llOrderView.setOnClickListener(view -> mOnRefillOrderClickListener.onRefillOrderClick(refillOrdersList));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        View v = LayoutInflater.from(mContext).inflate(R.layout.view_refill_order_list, parent, false);

        return new MyViewHolder(v);
    }
}

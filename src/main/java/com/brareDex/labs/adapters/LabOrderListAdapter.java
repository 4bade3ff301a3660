/*
 * Lists booked lab test orders in a RecyclerView, each row showing order, appointment, patient,
 * payment and lab details plus a status label and icon. onBindViewHolder copies the text fields
 * from LabTestBookList through AppUtil.checkNullString and loads the lab photo. It hands a
 * non-empty status to AppUtil.setLabOrderStatusView for the status text and icon. A tap anywhere
 * on the row calls OnLabOrderClickListener.onLabOrderClick with the order's id rather than the
 * whole item.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewLabOrdersListBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.labs.interfaces.OnLabOrderClickListener;
import com.brareDex.labs.models.LabTestBookList;

import java.util.List;

public class LabOrderListAdapter extends RecyclerView.Adapter<LabOrderListAdapter.MyViewHolder> {
    private List<LabTestBookList> mLabTestBookLists;
    private Context mContext;
    private OnLabOrderClickListener mOnLabOrderClickListener;
    /**
     * The parameter order differs from the other adapters in this package: list first, then
     * context, then listener.
     */
    public LabOrderListAdapter(List<LabTestBookList> labTestBookLists, Context context,OnLabOrderClickListener onLabOrderClickListener) {
        this.mLabTestBookLists = labTestBookLists;
        this.mContext = context;
        this.mOnLabOrderClickListener=onLabOrderClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabTestBookLists.size();
    }



    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is read by the holder's adapter position, and the click lambda below captures
        // it, so the id sent on tap belongs to the order bound to this row.
        LabTestBookList labTestBookList=mLabTestBookLists.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtOrderDate,labTestBookList.getLabOrderDate());
        AppUtil.checkNullString(holder.binding.txtOrderID,labTestBookList.getLabOrderNo());
        AppUtil.checkNullString(holder.binding.txtAmount,labTestBookList.getPaybleAmount());
        AppUtil.checkNullString(holder.binding.txtLabName,labTestBookList.getLabName());
        AppUtil.checkNullString(holder.binding.txtPatientName,labTestBookList.getPatientName());
        AppUtil.checkNullString(holder.binding.txtAppoDate,labTestBookList.getAppointmentDate());
        AppUtil.checkNullString(holder.binding.txtAppoTime,labTestBookList.getAppointmentTime());
        AppUtil.checkNullString(holder.binding.txtPaymentStatus,labTestBookList.getPaymentStatus());
        AppUtil.checkNullString(holder.binding.txtCertificateName,labTestBookList.getCertificate());
        // The lab photo uses the three-argument SetImageView call, so no error drawable is given
        // here.
        SetImageView.setImageView(mContext,holder.binding.imgLab,labTestBookList.getLabPhoto());




        String status=labTestBookList.getLabOrderStatus();
        // An empty or null status clears the status text and icon left by a recycled row.
        if(!TextUtils.isEmpty(status)){
            AppUtil.setLabOrderStatusView(mContext,status,holder.binding.txtStatus,holder.binding.imgStatus);
        }else{
            holder.binding.txtStatus.setText("");
            holder.binding.imgStatus.setImageDrawable(null);
        }
        // The whole row container is the tap target, and only the order id is passed on, not the
        // LabTestBookList.
        holder.binding.llOrderList.setOnClickListener(view -> {
            mOnLabOrderClickListener.onLabOrderClick(labTestBookList.getLabOrderId());
        });



    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabOrdersListBinding viewLabOrdersListBinding = ViewLabOrdersListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LabOrderListAdapter.MyViewHolder(viewLabOrdersListBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        private final ViewLabOrdersListBinding binding;
        public MyViewHolder(ViewLabOrdersListBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}

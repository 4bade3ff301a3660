/*
 * Shows orders in a RecyclerView. Each OrderListInfo gives an order number, date, status, type,
 * payment type, amount and delivery date, and a tap on the row sends the order id to
 * OnOrderClickListener. Status text and icon, the type label and the delivery rows are handed to
 * AppUtil helpers. The amount is shown in the row's original text colour, or replaced by a green
 * waiting message when no amount is set. Each holder saves the original amount colours when it is
 * created, so the green can be undone after recycling.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.databinding.ViewOrdersListBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.interfaces.OnOrderClickListener;
import com.brareDex.models.OrderListInfo;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.MyViewHolder> {
    private Context mContext;
    private List<OrderListInfo> mOrderListInfos;
    private OnOrderClickListener mOnOrderClickListener;

    public OrderListAdapter(Context mContext, List<OrderListInfo> mOrderListInfos, OnOrderClickListener mOnOrderClickListener) {
        this.mContext = mContext;
        this.mOrderListInfos = mOrderListInfos;
        this.mOnOrderClickListener = mOnOrderClickListener;
    }

    @Override
    public int getItemCount() {
        return mOrderListInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The item is read at the holder's adapter position rather than at the position argument.
        final OrderListInfo orderListInfo = mOrderListInfos.get(holder.getAdapterPosition());

        String orderNo = orderListInfo.getOrderNo();
        holder.binding.txtOrderID.setText(TextUtils.isEmpty(orderNo) ? "" : orderNo);

        String orderDate = orderListInfo.getOrderDate();
        holder.binding.txtOrderDate.setText(!TextUtils.isEmpty(orderDate) ? orderDate : "");

        String orderStatus = orderListInfo.getOrderStatus();
        // The status helper runs only when a status exists. With an empty status, the status text
        // and icon keep whatever the layout or an earlier bind left in them.
        if (!TextUtils.isEmpty(orderStatus)) {
            AppUtil.setOrderStatusView(mContext, orderStatus, holder.binding.txtStatus, holder.binding.imgStatus);
        }

        // The type and the order label are joined before capitalising; a missing type is passed on
        // as it is.
        String orderType = orderListInfo.getOrderType();
        // When the type is non-empty, getFirstLetterCapital receives the whole joined string, not
        // the type alone.
        AppUtil.checkNullString(holder.binding.txtOrderType, TextUtils.isEmpty(orderType) ? orderType : AppUtil.getFirstLetterCapital(orderType + " " + mContext.getString(R.string.order)));
        AppUtil.checkNullString(holder.binding.txtPaymentStatus, orderListInfo.getPaymentType());

        if (!TextUtils.isEmpty(orderListInfo.getAmount())) {
            holder.binding.txtAmount.setText(orderListInfo.getAmount());
            // The saved colours are restored because a recycled row may have been turned green by
            // the else branch.
            holder.binding.txtAmount.setTextColor(holder.defaultAmountColors);
            AppUtil.checkNullString(holder.binding.txtPaymentStatus, orderListInfo.getPaymentType());
        } else {
            // With no amount, a waiting message in green is shown instead.
            holder.binding.txtAmount.setText(R.string.wait_for_quotation);
            // Context.getColor(int) needs API level 23 or higher.
            holder.binding.txtAmount.setTextColor(mContext.getColor(R.color.colorGreen));

        }
        // The helper receives the status, the delivery label, the delivery value and the row that
        // holds them, so whether and how the delivery date appears is decided there from both the
        // status and the date.
        AppUtil.manageDeliveryTextAndValue(mContext,orderStatus,holder.binding.txtDeliveryDateStr,orderListInfo.getDeliveryDate(),holder.binding.txtDeliveryDate,holder.binding.trDeliveryDate);

        holder.binding.llOrderList.setOnClickListener(view -> {
            // Only the order id is passed to the listener, not the whole item.
            mOnOrderClickListener.onOrderClick(orderListInfo.getOrderId());
        });
    }


    @NonNull
    @Override
    public OrderListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewOrdersListBinding binding = ViewOrdersListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOrdersListBinding binding;
        /**
         * A snapshot of the amount view's colours as inflated, used to undo the green waiting
         * colour.
         */
        private final ColorStateList defaultAmountColors;

        public MyViewHolder(ViewOrdersListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Taken in the constructor, straight after inflation and before any bind, so it holds
            // the layout's colours and never the green.
            this.defaultAmountColors = binding.txtAmount.getTextColors();
        }
    }
}

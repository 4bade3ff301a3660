/*
 * Renders the lines of an order's cart as display-only rows. Each OrderCartList supplies a photo,
 * a name, a quantity, a final price and a line total. The name is built as an HTML snippet so that
 * an unavailable product can carry a red note. Only the last row hides its divider, so the list
 * ends without a trailing line, and no click handlers are attached.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewOrderBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.models.orderDetails.OrderCartList;

import java.util.List;

public class OrderCartAdapter extends RecyclerView.Adapter<OrderCartAdapter.MyViewHolder> {
    private Context mContext;
    private List<OrderCartList> mOrderCartList;

    public OrderCartAdapter(Context context, List<OrderCartList> mOrderCartList) {
        this.mContext = context;
        this.mOrderCartList = mOrderCartList;
    }

    @Override
    public int getItemCount() {
        return mOrderCartList.size();
    }

    @Override
    public void onBindViewHolder(OrderCartAdapter.MyViewHolder holder, int position) {
        final OrderCartList orderCartList = mOrderCartList.get(position);

        SetImageView.setImageView(mContext, holder.viewOrderBinding.imgProduct, orderCartList.getProductPhoto());

        String productName = orderCartList.getProductName();
        String productAvailability = orderCartList.getAvailability();
        // An availability of "1" marks the product as unavailable. For the name "Syrup" and
        // availability "1" the markup is "<font> Syrup</font> <font color='red'> (Not Available).
        // </font>"; any other or empty availability gives just "<font> Syrup</font>".
        String finalName= (!TextUtils.isEmpty(productAvailability) && productAvailability.equalsIgnoreCase("1"))?"<font> "+productName+"</font> <font color='red'> (Not Available). </font>":"<font> "+productName+"</font>";
        // The markup goes to AppUtil.setHtmlStringToTextView rather than setText, which would show
        // the tags as literal text.
        AppUtil.setHtmlStringToTextView(finalName, holder.viewOrderBinding.txtProductName);

        // Quantity, price and total are set without an emptiness check, so the values appear
        // exactly as they arrive.
        holder.viewOrderBinding.txtQty.setText(orderCartList.getQty());
        holder.viewOrderBinding.txtPrice.setText(orderCartList.getFinalPrice());
        holder.viewOrderBinding.txtSubTotal.setText(orderCartList.getTotal());

        int size = mOrderCartList.size();
        // With five rows the size is 5, and only position 4 satisfies 5 == 4 + 1, so only that row
        // hides its divider. Both states are set, so a recycled last row shows its line again when
        // it is reused higher up.
        holder.viewOrderBinding.viewLine.setVisibility(size == position + 1 ? View.GONE : View.VISIBLE);
    }


    @NonNull
    @Override
    public OrderCartAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewOrderBinding binding = ViewOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOrderBinding viewOrderBinding;

        /**
         * The constructor is private; Java lets the enclosing adapter call it, so only
         * onCreateViewHolder creates holders.
         */
        private MyViewHolder(@NonNull ViewOrderBinding binding) {
            super(binding.getRoot());
            this.viewOrderBinding = binding;
        }
    }
}

/*
 * Lists the quotation lines of an order in a RecyclerView, with controls to change them. Each
 * OrderCartList fills a photo, name, quantity, price and line total. The remove, plus and minus
 * icons each pass the line to QuotationListener through its own method. The adapter never edits
 * the item or its list; a tap only reports which line and which action. The last row hides its
 * divider.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewQuotationBinding;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.QuotationListener;
import com.brareDex.models.orderDetails.OrderCartList;

import java.util.List;

public class OrderQuotationAdapter extends RecyclerView.Adapter<OrderQuotationAdapter.MyViewHolder> {
    private Context mContext;
    private List<OrderCartList> mOrderCartListInfos;
    /**
     * Must be non-null, because all three icon handlers call it without a check.
     */
    private QuotationListener mOrderCartListener;

    public OrderQuotationAdapter(Context mContext, List<OrderCartList> mOrderCartListInfos, QuotationListener mOrderCartListener) {
        this.mContext = mContext;
        this.mOrderCartListInfos = mOrderCartListInfos;
        this.mOrderCartListener = mOrderCartListener;
    }

    @Override
    public int getItemCount() {
        return mOrderCartListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is read at the holder's adapter position rather than at the position argument.
        final OrderCartList orderCartList = mOrderCartListInfos.get(holder.getAdapterPosition());

        SetImageView.setImageView(mContext, holder.binding.imgProduct, orderCartList.getProductPhoto());

        String productName = orderCartList.getProductName();
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);

        String qty = orderCartList.getQty();
        // The quantity is written to two views, txtQty and txtQtyStr, both following the same rule
        // of writing an empty string for a null or empty value.
        holder.binding.txtQty.setText(!TextUtils.isEmpty(qty) ? qty : "");
        holder.binding.txtQtyStr.setText(TextUtils.isEmpty(qty) ? "" : qty);

        String price = orderCartList.getFinalPrice();
        holder.binding.txtPrice.setText(TextUtils.isEmpty(price) ? "" : price);

        String total = orderCartList.getTotal();
        holder.binding.txtSubTotal.setText(!TextUtils.isEmpty(total) ? total : "");

        // Each handler captures this bind's line. All three are replaced on every rebind, so a
        // recycled row's taps refer to the item it currently shows.
        holder.binding.imgRemove.setOnClickListener(view -> {
            mOrderCartListener.onProductRemoveClicked(orderCartList);
        });
        holder.binding.imgQtyPlus.setOnClickListener(view -> {
            mOrderCartListener.onClickCartItemPlus(orderCartList);
        });
        holder.binding.imgQtyMinus.setOnClickListener(view -> {
            mOrderCartListener.onClickCartItemMinus(orderCartList);
        });

        int size = mOrderCartListInfos.size();
        // The divider is hidden only when position + 1 equals the size; with three rows, only
        // position 2 hides it.
        holder.binding.viewLine.setVisibility(size == position + 1 ? View.GONE : View.VISIBLE);
    }

   
    @NonNull
    @Override
    public OrderQuotationAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewQuotationBinding binding = ViewQuotationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewQuotationBinding binding;

        public MyViewHolder(ViewQuotationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows notifications in a RecyclerView. Each NotificationListInfo supplies a title, a message, a
 * user_show marker that picks the card background, and a date-and-time line. Two tap targets
 * report back through OnNotificationClickListener: the card opens the notification and the remove
 * icon asks for removal. When remove is tapped the adapter does not change its own list; it only
 * passes the item on.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.databinding.ViewNotificationListBinding;
import com.brareDex.interfaces.OnNotificationClickListener;
import com.brareDex.models.NotificationListInfo;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {
    private Context mContext;
    private List<NotificationListInfo> mNotificationListInfos;
    private OnNotificationClickListener mOnNotificationClickListener;

    public NotificationListAdapter(Context mContext, List<NotificationListInfo> mNotificationListInfos, OnNotificationClickListener mOnNotificationClickListener) {
        this.mContext = mContext;
        this.mNotificationListInfos = mNotificationListInfos;
        this.mOnNotificationClickListener = mOnNotificationClickListener;
    }

    @Override
    public int getItemCount() {
        return mNotificationListInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The item is read at the holder's adapter position, not at the position argument.
        final NotificationListInfo productInfo = mNotificationListInfos.get(holder.getAdapterPosition());
        holder.binding.tvTitle.setText(productInfo.getTitle());
        holder.binding.tvSubTitle.setText(productInfo.getMessage());
        // A user_show of "0" gives the colorPrimaryTransparent background and any other value,
        // including empty, gives white. Both branches set a colour, so a recycled card never keeps
        // the previous tint. equalsIgnoreCase is called on the value itself, so getUser_show must
        // not return null.
        if (productInfo.getUser_show().equalsIgnoreCase("0")) {
            holder.binding.cvNotification.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimaryTransparent));
        } else {
            holder.binding.cvNotification.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        }

        String orderDate = productInfo.getOrder_date();
        String orderTime = productInfo.getOrder_time();
        // The date is only written when both parts exist; otherwise the date text is cleared.
        if (!TextUtils.isEmpty(orderDate) && !TextUtils.isEmpty(orderTime)) {
            // The text is the date, one space, then the time, in that order.
            holder.binding.txtDate.setText(String.format("%s %s", orderDate, orderTime));
        } else {
            holder.binding.txtDate.setText("");
        }

        // Each lambda captures this bind's item, and both are replaced on every bind, so taps
        // refer to the notification currently shown.
        holder.binding.cvNotification.setOnClickListener(view -> {
            mOnNotificationClickListener.onNotificationClick(productInfo);
        });

        // Remove is reported separately from the card tap, so the listener can tell the two
        // actions apart.
        holder.binding.imgRemove.setOnClickListener(view -> {
            mOnNotificationClickListener.onNotificationRemoveClick(productInfo);
        });
    }

    @NonNull
    @Override
    public NotificationListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewNotificationListBinding binding = ViewNotificationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewNotificationListBinding binding;

        public MyViewHolder(ViewNotificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Binds a list of user addresses into rows of a RecyclerView. Each row shows the formatted
 * address, an edit icon and a delete icon. A label either marks the row as the default address or
 * offers to make it the default. Every click hands that row's UserAddressInfo to the
 * AddressListener, which decides what happens. The adapter never changes the list itself; it only
 * reads it by position.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.databinding.ViewAddressBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.interfaces.AddressListener;
import com.brareDex.models.UserAddressInfo;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.MyViewHolder> {
    private Context mContext;
    private AddressListener mAddressListener;
    private List<UserAddressInfo> mUserAddressList;

    public AddressListAdapter(Context context, List<UserAddressInfo> userAddressList, AddressListener addressListener) {
        this.mContext = context;
        this.mUserAddressList = userAddressList;
        this.mAddressListener = addressListener;
    }

    @Override
    public int getItemCount() {
        return mUserAddressList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Reads by the holder's current adapter position rather than the position argument.
        final UserAddressInfo viewModel = mUserAddressList.get(holder.getAdapterPosition());
        String primaryAddress = viewModel.getPrimaryAddress();
        // A primary address value of "1" marks the default address; null, empty or any other value
        // shows the make-default action.
        if (!TextUtils.isEmpty(primaryAddress) && primaryAddress.equalsIgnoreCase("1")) {
            holder.binding.tvPrimaryAddress.setText(mContext.getString(R.string.default_address));
            // Holders are recycled, so a make-default listener left from an earlier row must be
            // cleared on default rows.
            holder.binding.tvPrimaryAddress.setOnClickListener(null);
        } else {
            holder.binding.tvPrimaryAddress.setText(mContext.getString(R.string.make_default));
            holder.binding.tvPrimaryAddress.setOnClickListener(view -> mAddressListener.onAddressSetDefaultClick(viewModel));
        }
        // Builds an HTML string from the address fields and renders it into the text view.
        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(viewModel),holder.binding.txtAddress);
        holder.binding.imgEditAddress.setOnClickListener(view -> mAddressListener.onAddressEditClick(viewModel));
        holder.binding.imgDeleteAddress.setOnClickListener(view -> mAddressListener.onAddressRemoveClick(viewModel));
        holder.binding.txtAddress.setOnClickListener(view -> mAddressListener.onAddressClick(viewModel));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewAddressBinding binding;

        public MyViewHolder(ViewAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

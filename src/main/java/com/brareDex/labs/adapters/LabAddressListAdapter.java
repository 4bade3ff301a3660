/*
 * Lists saved user addresses in a RecyclerView, each with a radio button and edit and delete
 * icons. onBindViewHolder renders each UserAddressInfo as HTML through AppUtil and sends edit,
 * delete and row taps to AddressListener along with that address. Only the selected address shows
 * its action row. The adapter reads isSelect but never sets it, so changing the selection is left
 * to the listener and a following notify.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewLabAddressBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.interfaces.AddressListener;
import com.brareDex.models.UserAddressInfo;

import java.util.List;

public class LabAddressListAdapter extends RecyclerView.Adapter<LabAddressListAdapter.MyViewHolder> {

    private Context mContext;
    private List<UserAddressInfo> mUserAddressList;
    private AddressListener mAddressListener;
    public LabAddressListAdapter(Context context, List<UserAddressInfo> userAddressList, AddressListener addressListener) {
        this.mContext = context;
        this.mUserAddressList = userAddressList;
        this.mAddressListener=addressListener;
    }

    @Override
    public int getItemCount() {
        return mUserAddressList.size();
    }



    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        UserAddressInfo userAddressInfo=mUserAddressList.get(holder.getAdapterPosition());
        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(userAddressInfo),holder.binding.txtAddress);//set address text
        // Each listener below captures this address object, so a tap passes the exact item bound
        // to this row.
        holder.binding.imgEditAddress.setOnClickListener(view -> mAddressListener.onAddressEditClick(userAddressInfo));
        holder.binding.imgDeleteAddress.setOnClickListener(view -> mAddressListener.onAddressRemoveClick(userAddressInfo));
        holder.binding.llAddress.setOnClickListener(view -> mAddressListener.onAddressClick(userAddressInfo));
        // Both branches set the radio button and the action row because recycled holders keep the
        // last row's state; a holder that showed a selected address and is rebound to an
        // unselected one hides llAction again.
        if(userAddressInfo.isSelect()){
            holder.binding.rbSelect.setChecked(true);
            holder.binding.llAction.setVisibility(View.VISIBLE);
        }else{
            holder.binding.llAction.setVisibility(View.GONE);
            holder.binding.rbSelect.setChecked(false);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabAddressBinding viewLabAddressBinding = ViewLabAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LabAddressListAdapter.MyViewHolder(viewLabAddressBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabAddressBinding binding;
        public MyViewHolder(ViewLabAddressBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

    }
}

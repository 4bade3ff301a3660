/*
 * Lists offers in a RecyclerView. Each OfferListingInfo fills promo code, discount, maximum
 * amount, minimum amount and expiry views, and any of these whose value is null or empty is
 * hidden. Below them sits an apply button. The two-argument constructor leaves the dashboard flag
 * false and the listener null; the four-argument one supplies both. When the flag is true the
 * apply button is hidden; otherwise it is shown, and a tap passes the offer to
 * OnClickApplyListener when one was given.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewOfferDetailBinding;
import com.brareDex.interfaces.OnClickApplyListener;
import com.brareDex.models.OfferListingInfo;

import java.util.List;

public class OfferListAdapter extends RecyclerView.Adapter<OfferListAdapter.MyViewHolder> {
    private Context mContext;
    private List<OfferListingInfo> mOfferListInfo;
    /**
     * Stays null unless the four-argument constructor supplies it; the click handler checks for
     * this.
     */
    private OnClickApplyListener mOnClickApplyListener;
    /**
     * False by default, which keeps the apply button visible.
     */
    private boolean mIsFromDashboard;

    public OfferListAdapter(Context mContext, List<OfferListingInfo> mOfferListInfo) {
        this.mContext = mContext;
        this.mOfferListInfo = mOfferListInfo;
    }

    @Override
    public int getItemCount() {
        return mOfferListInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is read at the holder's adapter position rather than at the position argument.
        final OfferListingInfo offerListingInfo = mOfferListInfo.get(holder.getAdapterPosition());

        String Promocode = offerListingInfo.getPromoCode();
        // Text and visibility come from one emptiness test. A null or empty code clears the text
        // and sets GONE, so the row collapses instead of leaving a gap. A recycled row is made
        // VISIBLE again when the next offer has a code.
        holder.binding.txtPromocode.setText(!TextUtils.isEmpty(Promocode) ? Promocode : "");
        holder.binding.txtPromocode.setVisibility(!TextUtils.isEmpty(Promocode) ? View.VISIBLE : View.GONE);

        String discount = offerListingInfo.getDiscount();
        holder.binding.txtDiscount.setText(!TextUtils.isEmpty(discount) ? discount : "");
        holder.binding.txtDiscount.setVisibility(!TextUtils.isEmpty(discount) ? View.VISIBLE : View.GONE);

        String maxAmount = offerListingInfo.getMaxAmount();
        holder.binding.tvUpto.setText(!TextUtils.isEmpty(maxAmount) ? maxAmount : "");
        holder.binding.tvUpto.setVisibility(!TextUtils.isEmpty(maxAmount) ? View.VISIBLE : View.GONE);

        String minAmount = offerListingInfo.getMinAmount();
        // The minimum amount goes into txtValidity under the same text-and-visibility rule.
        holder.binding.txtValidity.setText(!TextUtils.isEmpty(minAmount) ? minAmount : "");
        holder.binding.txtValidity.setVisibility(!TextUtils.isEmpty(minAmount) ? View.VISIBLE : View.GONE);

        String expiryDate = offerListingInfo.getExpiry_date();
        holder.binding.txtExpiryDate.setText(!TextUtils.isEmpty(expiryDate) ? expiryDate : "");
        holder.binding.txtExpiryDate.setVisibility(!TextUtils.isEmpty(expiryDate) ? View.VISIBLE : View.GONE);

        // The flag is fixed for each adapter instance, so every row in one list shows or hides the
        // apply button the same way.
        if (mIsFromDashboard) {
            holder.binding.txtApply.setVisibility(View.GONE);
        } else {
            holder.binding.txtApply.setVisibility(View.VISIBLE);
        }

        // With the two-argument constructor the listener is null, and a tap on the visible apply
        // button does nothing.
        holder.binding.txtApply.setOnClickListener(view -> {
            if (mOnClickApplyListener != null) {
                mOnClickApplyListener.onClickApply(offerListingInfo);
            }
        });
    }


    @NonNull
    @Override
    public OfferListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewOfferDetailBinding binding = ViewOfferDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOfferDetailBinding binding;

        public MyViewHolder(ViewOfferDetailBinding offerDetailBinding) {
            super(offerDetailBinding.getRoot());
            binding = offerDetailBinding;
        }
    }

    /**
     * Constructor for screens that handle apply taps. Passing true for isFromDashboard hides the
     * button on every row, so the listener is never reached.
     */
    public OfferListAdapter(Context mContext, List<OfferListingInfo> mOfferListInfo, OnClickApplyListener mOnClickApplyListener, boolean isFromDashboard) {
        this.mContext = mContext;
        this.mOfferListInfo = mOfferListInfo;
        this.mOnClickApplyListener = mOnClickApplyListener;
        this.mIsFromDashboard = isFromDashboard;
    }
}

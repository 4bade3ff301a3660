package com.brareDex.interfaces;

import com.brareDex.models.OfferListingInfo;

/**
 * A callback passing the offer the user chose to apply.
 */
public interface OnClickApplyListener {
    void onClickApply(OfferListingInfo offerInfo);
}

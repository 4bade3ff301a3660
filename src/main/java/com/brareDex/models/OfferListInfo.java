/*
 * Holds an offer id and photo read from "offer_id" and "offer_photo". Neither field has @Expose,
 * so a Gson instance built to require @Expose skips both and leaves them null.
 */
package com.brareDex.models;

import com.google.gson.annotations.SerializedName;

public class OfferListInfo {

    @SerializedName("offer_id")
    String offerId;

    public String getOfferId() {
        return offerId;
    }

    public String getOfferPhoto() {
        return offerPhoto;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferPhoto(String offerPhoto) {
        this.offerPhoto = offerPhoto;
    }

    @SerializedName("offer_photo")
    String offerPhoto;
}

/*
 * Describes one promo code entry: an id, the code, a discount, minimum and maximum amounts, and an
 * expiry date, each mapped by Gson from its @SerializedName key. All six values are Strings, so
 * checks such as comparing a cart total with min_amount or max_amount need parsing in the caller.
 * The class implements Serializable, so instances with all six String fields can go through Java
 * serialization.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferListingInfo implements Serializable {

    @SerializedName("promo_code_id")
    @Expose
    private String promoCodeId;
    @SerializedName("promo_code")
    @Expose
    private String promoCode;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("min_amount")
    @Expose
    private String minAmount;
    @SerializedName("max_amount")
    @Expose
    private String maxAmount;
    /**
     * The expiry date is kept as text, and no date parsing or expiry check happens in this class.
     */
    @Expose
    @SerializedName("expiry_date")
    private String expiry_date;

    public String getDiscount() {
        return discount;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoCodeId() {
        return promoCodeId;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setPromoCodeId(String promoCodeId) {
        this.promoCodeId = promoCodeId;
    }
}

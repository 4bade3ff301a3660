/*
 * Holds the reply to an add-to-cart call as read by Gson: a cart count, two lab flags and a lab
 * name, each filled from the JSON key named in its @SerializedName.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToCartInfo {


    /**
     * The cart_totle key fills cartCount; keys must keep the spelling shown, while the field names
     * may be renamed freely.
     */
    @SerializedName("cart_totle")
    @Expose
    private Integer cartCount;
    /**
     * Boxed Boolean, so a missing key leaves null rather than false; unbox only after a null
     * check.
     */
    @SerializedName("is_avilbale_lab")
    @Expose
    private Boolean isAvilbaleLab;
    @SerializedName("is_deffrent_lab")
    @Expose
    private Boolean isDeffrentLab;
    @SerializedName("lab_name")
    @Expose
    private String labName;

    public Integer getCartCount() {
        return cartCount;
    }

    public Boolean getIsAvilbaleLab() {
        return isAvilbaleLab;
    }

    public Boolean getIsDeffrentLab() {
        return isDeffrentLab;
    }

    public String getLabName() {
        return labName;
    }

    public void setCartCount(Integer cartCount) {
        this.cartCount = cartCount;
    }

    public void setIsAvilbaleLab(Boolean isAvilbaleLab) {
        this.isAvilbaleLab = isAvilbaleLab;
    }

    public void setIsDeffrentLab(Boolean isDeffrentLab) {
        this.isDeffrentLab = isDeffrentLab;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }
}

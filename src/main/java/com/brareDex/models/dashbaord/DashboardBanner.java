/*
 * Carries one banner entry from JSON: its id, its photo value and its offer id, all Strings that
 * Gson fills through the listed keys.
 */
package com.brareDex.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets a banner be written with Java serialization, which works because every field
 * is a String.
 */
public class DashboardBanner implements Serializable
{
    @SerializedName("banner_id")
    @Expose
    private String bannerId;

    @SerializedName("banner_photo")
    @Expose
    private String bannerPhoto;

    @SerializedName("offer_id")
    @Expose
    private String offerID;

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getBannerPhoto() {
        return bannerPhoto;
    }

    public void setBannerPhoto(String bannerPhoto) {
        this.bannerPhoto = bannerPhoto;
    }

    public String getOfferID() {
        return offerID;
    }

    public void setOfferID(String offerID) {
        this.offerID = offerID;
    }
}

package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one deal of the product filter; isSelected is UI state only.
 */
public class SpecialDealInfo {

    @SerializedName("deal_id")
    @Expose
    private String dealId;
    @SerializedName("deal_name")
    @Expose
    private String dealName;
    private boolean isSelected;

    public String getDealId() {
        return dealId;
    }

    public String getDealName() {
        return dealName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}

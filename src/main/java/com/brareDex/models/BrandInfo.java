/*
 * Holds one brand entry that Gson reads from the "brand_name" key, plus a selection flag that
 * callers set through setSelected.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandInfo {

    @SerializedName("brand_name")
    @Expose
    private String brandName;

    private boolean isSelected;

    public String getBrandName() {
        return brandName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

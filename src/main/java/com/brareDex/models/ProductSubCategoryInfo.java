/*
 * Holds only a display name and photo for one sub-category tile, both read by Gson from
 * category_name and category_photo and null when a key is absent; unlike DashboardCategoryList it
 * carries no id.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one product sub-category tile.
 */
public class ProductSubCategoryInfo {

    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("category_photo")
    @Expose
    private String categoryPhoto;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryPhoto() {
        return categoryPhoto;
    }
}

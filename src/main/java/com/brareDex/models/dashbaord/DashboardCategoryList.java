/*
 * Carries a category's id, name and photo as Gson reads them from category_id, category_name and
 * category_photo, with getters only; the id is what sets it apart from the sub-category tile
 * model, which has none.
 */
package com.brareDex.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one product category.
 */
public class DashboardCategoryList {

    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("category_photo")
    @Expose
    private String categoryPhoto;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryPhoto() {
        return categoryPhoto;
    }
}

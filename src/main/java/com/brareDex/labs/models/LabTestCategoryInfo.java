/*
 * Holds one lab test category (id, photo and name) as Gson reads it from an entry of the
 * dashboard's category_list; the fields use a labcategory prefix while the JSON keys use
 * category_, and only the annotations decide the mapping.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabTestCategoryInfo {

    @SerializedName("category_id")
    @Expose
    private String labcategoryId;
    @SerializedName("category_photo")
    @Expose
    private String labcategoryImage;
    @SerializedName("category_name")
    @Expose
    private String labcategoryName;

    public String getLabcategoryId() {
        return labcategoryId;
    }

    public String getLabcategoryImage() {
        return labcategoryImage;
    }

    public String getLabcategoryName() {
        return labcategoryName;
    }

    public void setLabcategoryId(String labcategoryId) {
        this.labcategoryId = labcategoryId;
    }

    public void setLabcategoryImage(String labcategoryImage) {
        this.labcategoryImage = labcategoryImage;
    }

    public void setLabcategoryName(String labcategoryName) {
        this.labcategoryName = labcategoryName;
    }
}

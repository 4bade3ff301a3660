/*
 * Holds the details of a single lab test together with the lab that offers it, as flat string
 * fields Gson reads from one JSON object. Lab fields (address, description, id, name, photo) and
 * test fields (labtest_ id, name, description, price) sit side by side with a labcategory_id.
 * There is no nested object or list, so a single JSON level fills the whole object.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabTestDetailInfo {

    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    @SerializedName("lab_description")
    @Expose
    private String labDescription;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_photo")
    @Expose
    private String labPhoto;
    /**
     * The key labcategory_id differs from the category_id key used by LabTestCategoryInfo, so the
     * two classes cannot share one key string.
     */
    @SerializedName("labcategory_id")
    @Expose
    private String labcategoryId;
    @SerializedName("labtest_description")
    @Expose
    private String labtestDescription;
    @SerializedName("labtest_id")
    @Expose
    private String labtestId;
    @SerializedName("labtest_name")
    @Expose
    private String labtestName;
    /**
     * The price stays a string as sent, with no parsing or currency handling here; a missing key
     * yields null, so callers must guard before formatting.
     */
    @SerializedName("labtest_price")
    @Expose
    private String labtestPrice;
    /**
     * Uses the key provided_by, while LabTestCartList and LabTestDetailResultInfo read provide_by;
     * each spelling must match its endpoint exactly or the field stays null.
     */
    @SerializedName("provided_by")
    @Expose
    private String providedBy;

    public String getLabAddress() {
        return labAddress;
    }

    public String getLabDescription() {
        return labDescription;
    }

    public String getLabId() {
        return labId;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabPhoto() {
        return labPhoto;
    }

    public String getLabcategoryId() {
        return labcategoryId;
    }

    public String getLabtestDescription() {
        return labtestDescription;
    }

    public String getLabtestId() {
        return labtestId;
    }

    public String getLabtestName() {
        return labtestName;
    }

    public String getLabtestPrice() {
        return labtestPrice;
    }

    public String getProvidedBy() {
        return providedBy;
    }

    public void setLabAddress(String labAddress) {
        this.labAddress = labAddress;
    }

    public void setLabDescription(String labDescription) {
        this.labDescription = labDescription;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setLabPhoto(String labPhoto) {
        this.labPhoto = labPhoto;
    }

    public void setLabcategoryId(String labcategoryId) {
        this.labcategoryId = labcategoryId;
    }

    public void setLabtestDescription(String labtestDescription) {
        this.labtestDescription = labtestDescription;
    }

    public void setLabtestId(String labtestId) {
        this.labtestId = labtestId;
    }

    public void setLabtestName(String labtestName) {
        this.labtestName = labtestName;
    }

    public void setLabtestPrice(String labtestPrice) {
        this.labtestPrice = labtestPrice;
    }

    public void setProvidedBy(String providedBy) {
        this.providedBy = providedBy;
    }
}

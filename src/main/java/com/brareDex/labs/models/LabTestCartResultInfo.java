/*
 * Models one lab's group within a cart response as Gson maps it: lab id, image and certificate,
 * the amount payable and cart count as text, and the nested list of LabTestCartList entries under
 * cart_lab_test. The setters also let the object be built or adjusted by hand.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabTestCartResultInfo {
    @SerializedName("amount_payable")
    @Expose
    private String amountPayable;
    @SerializedName("certificate")
    @Expose
    private String certificate;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("lab_image")
    @Expose
    private String labImage;
    @SerializedName("lab_cart_count")
    @Expose
    private String lab_cart_count;
    /**
     * The server's lab_name key lands in a field called provideBy, so getProvideBy returns the
     * lab's name for this group.
     */
    @SerializedName("lab_name")
    @Expose
    private String provideBy;
    /**
     * Starts as null and stays null when the response has no cart_lab_test key, so callers must
     * check before iterating.
     */
    @SerializedName("cart_lab_test")
    @Expose
    private List<LabTestCartList> labTestCartLists = null;

    public String getAmountPayable() {
        return amountPayable;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getLabId() {
        return labId;
    }

    public String getLabImage() {
        return labImage;
    }

    public List<LabTestCartList> getLabTestCartLists() {
        return labTestCartLists;
    }

    public String getLab_cart_count() {
        return lab_cart_count;
    }

    public String getProvideBy() {
        return provideBy;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public void setLabImage(String labImage) {
        this.labImage = labImage;
    }

    public void setLabTestCartLists(List<LabTestCartList> labTestCartLists) {
        this.labTestCartLists = labTestCartLists;
    }

    public void setLab_cart_count(String lab_cart_count) {
        this.lab_cart_count = lab_cart_count;
    }

    public void setProvideBy(String provideBy) {
        this.provideBy = provideBy;
    }
}

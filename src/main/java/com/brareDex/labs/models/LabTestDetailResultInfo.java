/*
 * Models the full detail response for one lab test: descriptive text (about the lab, preparation,
 * precautions, who it is for, where service and sampling happen), pricing as strings, the test
 * image and name, and a list of IncludeTestInfo entries under the labtest key. A boolean
 * cart_available flag travels with the text fields. Gson fills the object from JSON, and because
 * the class is Serializable a populated instance can be handed on whole wherever Java
 * serialization is required.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, including the labtest list and each
 * IncludeTestInfo in it, so those elements must be Serializable too or writing fails with
 * NotSerializableException; no serialVersionUID is declared, so the JVM computes one from the
 * class shape and adding or removing fields changes it.
 */
public class LabTestDetailResultInfo implements Serializable {

    @SerializedName("about_lab")
    @Expose
    private String aboutLab;
    /**
     * A primitive boolean, so it reads false when the key is absent rather than null, and
     * isCartAvailable cannot tell a false value from a missing key.
     */
    @SerializedName("cart_available")
    @Expose
    private boolean cartAvailable;
    /**
     * discount, discount_price and price arrive as separate strings; nothing here derives one from
     * the others.
     */
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    /**
     * Null until Gson finds the labtest key, while an empty JSON array gives an empty list
     * instead, so callers should handle both null and empty.
     */
    @SerializedName("labtest")
    @Expose
    private List<IncludeTestInfo> labtest = null;
    @SerializedName("labtest_description")
    @Expose
    private String labtestDescription;
    @SerializedName("precautions")
    @Expose
    private String precautions;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("provide_by")
    @Expose
    private String provideBy;
    @SerializedName("provide_sample")
    @Expose
    private String provideSample;
    @SerializedName("service_available_at")
    @Expose
    private String serviceAvailableAt;
    @SerializedName("test_for")
    @Expose
    private String testFor;
    @SerializedName("test_image")
    @Expose
    private String testImage;
    @SerializedName("test_name")
    @Expose
    private String testName;
    @SerializedName("test_preparation")
    @Expose
    private String testPreparation;

    public String getAboutLab() {
        return aboutLab;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public List<IncludeTestInfo> getLabtest() {
        return labtest;
    }

    public String getLabtestDescription() {
        return labtestDescription;
    }

    public String getPrecautions() {
        return precautions;
    }

    public String getPrice() {
        return price;
    }

    public String getProvideBy() {
        return provideBy;
    }

    public String getProvideSample() {
        return provideSample;
    }

    public String getServiceAvailableAt() {
        return serviceAvailableAt;
    }

    public String getTestFor() {
        return testFor;
    }

    public String getTestImage() {
        return testImage;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestPreparation() {
        return testPreparation;
    }

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    public void setAboutLab(String aboutLab) {
        this.aboutLab = aboutLab;
    }

    public void setCartAvailable(boolean cartAvailable) {
        this.cartAvailable = cartAvailable;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setLabAddress(String labAddress) {
        this.labAddress = labAddress;
    }

    public void setLabtest(List<IncludeTestInfo> labtest) {
        this.labtest = labtest;
    }

    public void setLabtestDescription(String labtestDescription) {
        this.labtestDescription = labtestDescription;
    }

    public void setPrecautions(String precautions) {
        this.precautions = precautions;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProvideBy(String provideBy) {
        this.provideBy = provideBy;
    }

    public void setProvideSample(String provideSample) {
        this.provideSample = provideSample;
    }

    public void setServiceAvailableAt(String serviceAvailableAt) {
        this.serviceAvailableAt = serviceAvailableAt;
    }

    public void setTestFor(String testFor) {
        this.testFor = testFor;
    }

    public void setTestImage(String testImage) {
        this.testImage = testImage;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setTestPreparation(String testPreparation) {
        this.testPreparation = testPreparation;
    }
}

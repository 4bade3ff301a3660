/*
 * Holds one popular lab test entry as Gson reads it from JSON, with each field bound to a
 * snake_case key by @SerializedName, so the Java field names can change without changing the wire
 * format but the key strings cannot. The class only stores and returns values: no getter checks,
 * parses or converts anything, so a key missing from the JSON leaves its String field null and
 * cartAvailable false.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularLabTestList {
    /**
     * cart_available is the only primitive field here; a boolean can't be null, so an absent key
     * and an explicit false read the same.
     */
    @SerializedName("cart_available")
    @Expose
    private boolean cartAvailable;
    @SerializedName("included_test")
    @Expose
    private String includedTest;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    /**
     * The discount and both prices arrive as strings, so any arithmetic or comparison needs the
     * caller to parse them and handle null or non-numeric text.
     */
    @SerializedName("labtest_discount")
    @Expose
    private String labtestDiscount;
    @SerializedName("labtest_discount_price")
    @Expose
    private String labtestDiscountPrice;
    @SerializedName("labtest_price")
    @Expose
    private String labtestPrice;
    @SerializedName("popular_id")
    @Expose
    private String popularId;
    @SerializedName("provided_by")
    @Expose
    private String providedBy;
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    /**
     * The key is plural test_types while the field, getter and setter use the singular testType;
     * renaming the field leaves the key as it is.
     */
    @SerializedName("test_types")
    @Expose
    private String testType;

    public String getLabId() {
        return labId;
    }

    public String getLabtestDiscount() {
        return labtestDiscount;
    }

    public String getLabtestDiscountPrice() {
        return labtestDiscountPrice;
    }

    public String getLabtestPrice() {
        return labtestPrice;
    }

    public String getPopularId() {
        return popularId;
    }

    public String getProvidedBy() {
        return providedBy;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestType() {
        return testType;
    }

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    /**
     * Returns the String held for included_test; unlike isCartAvailable it is not a flag, and it
     * needs no parsing.
     */
    public String isIncludedTest() {
        return includedTest;
    }


    public void setCartAvailable(boolean cartAvailable) {
        this.cartAvailable = cartAvailable;
    }

    public void setIncludedTest(String includedTest) {
        this.includedTest = includedTest;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public void setLabtestDiscount(String labtestDiscount) {
        this.labtestDiscount = labtestDiscount;
    }

    public void setLabtestDiscountPrice(String labtestDiscountPrice) {
        this.labtestDiscountPrice = labtestDiscountPrice;
    }

    public void setLabtestPrice(String labtestPrice) {
        this.labtestPrice = labtestPrice;
    }

    public void setPopularId(String popularId) {
        this.popularId = popularId;
    }

    public void setProvidedBy(String providedBy) {
        this.providedBy = providedBy;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }
}

/*
 * Holds one lab test result from a search response, bound field by field from JSON keys through
 * Gson's @SerializedName. Alongside the price and discount fields it shares with the popular
 * lists, it carries lab_available and keeps both the test_types value and its test_types_name
 * text. No method transforms data: each getter returns what was read or last set.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchLabTestData {
    @SerializedName("cart_available")
    @Expose
    private boolean cartAvailable;
    /**
     * lab_available is a string while cart_available is a boolean, so the two availability values
     * are read differently; any check on lab_available compares text and must handle null.
     */
    @SerializedName("lab_available")
    @Expose
    private String labAvailable;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    /**
     * The price fields stay strings, so a caller that formats or compares prices must parse them
     * itself.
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
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    /**
     * test_types and test_types_name are separate keys; setting one never updates the other.
     */
    @SerializedName("test_types")
    @Expose
    private String testTypes;
    @SerializedName("test_types_name")
    @Expose
    private String testTypesName;

    public String getLabAvailable() {
        return labAvailable;
    }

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

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestTypes() {
        return testTypes;
    }

    public String getTestTypesName() {
        return testTypesName;
    }

    /**
     * Returns false when cart_available was absent from the JSON, since a primitive boolean
     * defaults to false.
     */
    public boolean isCartAvailable() {
        return cartAvailable;
    }

    public void setCartAvailable(boolean cartAvailable) {
        this.cartAvailable = cartAvailable;
    }

    public void setLabAvailable(String labAvailable) {
        this.labAvailable = labAvailable;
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

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setTestTypes(String testTypes) {
        this.testTypes = testTypes;
    }

    public void setTestTypesName(String testTypesName) {
        this.testTypesName = testTypesName;
    }
}

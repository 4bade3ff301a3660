/*
 * Holds one entry of the dashboard's popular_combined_test list as Gson reads it: test and lab
 * ids, a popular_id, provider, test name, price, discount and discount price as strings, and a
 * cart_available flag. LabTestDashboardInfo collects these into a list, and Gson fills each item
 * from its own JSON object.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularCombineTestList {

    /**
     * A primitive boolean, so a missing key reads as false; unlike the string fields it is never
     * null.
     */
    @SerializedName("cart_available")
    @Expose
    private boolean cartAvailable;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    /**
     * These keys carry a labtest_ prefix (labtest_discount, labtest_discount_price, labtest_price)
     * where LabTestCartList uses bare discount and price, so code moving values between the two
     * must map the names by hand.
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
    /**
     * popular_id is a separate field from test_id, and nothing here enforces that either one is
     * unique across the list.
     */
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

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    public void setCartAvailable(boolean cartAvailable) {
        this.cartAvailable = cartAvailable;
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
}

/*
 * Holds one lab-test cart entry as Gson reads it from a JSON object, filling each field from the
 * snake_case key in its @SerializedName and exposing it through plain getters and setters. Every
 * value, ids and prices included, stays a string exactly as the server sent it, so any arithmetic
 * or comparison is left to callers. LabTestCartResultInfo carries a list of these under its
 * cart_lab_test key.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabTestCartList {

    @SerializedName("cart_id")
    @Expose
    private String cartId;
    @SerializedName("discount")
    @Expose
    private String discount;
    /**
     * discount_price sits beside price and discount, but the class keeps no link between the
     * three, so nothing here checks that they agree.
     */
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("included_test")
    @Expose
    private String includedTest;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("provide_by")
    @Expose
    private String provideBy;
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    /**
     * The JSON key is the plural test_types while the field and accessors use the singular
     * testType; Gson matches on the annotation value, so the field can be renamed freely but the
     * key string must stay exactly as it is.
     */
    @SerializedName("test_types")
    @Expose
    private String testType;
    @SerializedName("test_types_name")
    @Expose
    private String testTypesName;

    public String getCartId() {
        return cartId;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getIncludedTest() {
        return includedTest;
    }

    public String getLabId() {
        return labId;
    }

    public String getPrice() {
        return price;
    }

    public String getProvideBy() {
        return provideBy;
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

    public String getTestTypesName() {
        return testTypesName;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setIncludedTest(String includedTest) {
        this.includedTest = includedTest;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProvideBy(String provideBy) {
        this.provideBy = provideBy;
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

    public void setTestTypesName(String testTypesName) {
        this.testTypesName = testTypesName;
    }
}

/*
 * Holds one popular package entry as Gson binds it from JSON, sharing most keys with the lab test
 * entry but adding package_image and lacking provided_by. Each field's JSON key is fixed by
 * @SerializedName, and the class is a plain holder: values are stored and returned unchanged, with
 * absent string keys left null and cart_available left false.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularPackageList {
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
     * As in the other list models, discount and prices are strings, so callers parse them and must
     * cope with null or text that isn't a number.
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
     * package_image is kept as the raw string from the response; nothing here checks that it is a
     * usable path or address.
     */
    @SerializedName("package_image")
    @Expose
    private String packageImage;
    @SerializedName("popular_id")
    @Expose
    private String popularId;
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    /**
     * Bound to test_types though the field is named testType, so the JSON key survives a field
     * rename.
     */
    @SerializedName("test_types")
    @Expose
    private String testType;

    /**
     * Unlike the lab test list, this model reads included_test through a get- accessor.
     */
    public String getIncludedTest() {
        return includedTest;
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

    public String getPackageImage() {
        return packageImage;
    }

    public String getPopularId() {
        return popularId;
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

    public void setPackageImage(String packageImage) {
        this.packageImage = packageImage;
    }

    public void setPopularId(String popularId) {
        this.popularId = popularId;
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

/*
 * One cart entry as parsed by Gson: the cart id, the test name, and a test type given both as a
 * code and as a display name.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashbordCartList {


    /**
     * All four values arrive as Strings, the id included, so comparing with a numeric id needs
     * parsing first.
     */
    @SerializedName("cart_id")
    @Expose
    private String cartId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    /**
     * test_types and test_types_name travel as a pair; LabDashboardBanner carries the same two
     * keys.
     */
    @SerializedName("test_types")
    @Expose
    private String testTypes;
    @SerializedName("test_types_name")
    @Expose
    private String testTypesName;

    public String getCartId() {
        return cartId;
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

    public void setCartId(String cartId) {
        this.cartId = cartId;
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

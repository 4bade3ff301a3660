/*
 * Pairs a dashboard row's id and title with the ProductInfo entries shown in it, all filled by
 * Gson and read through getters.
 */
package com.brareDex.models.dashbaord;

import com.brareDex.models.ProductInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one promotional product row of the dashboard.
 */
public class DashboardParentListInfo {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * This list is null, not empty, when the reply has no products key.
     */
    @SerializedName("products")
    @Expose
    private List<ProductInfo> products = null;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProductInfo> getProducts() {
        return products;
    }
}

package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one page of products (category listing or special offer).
 */
public class AllCategoriesDataInfo {

    @SerializedName("product_list")
    @Expose
    private List<ProductInfo> productList = null;

    public List<ProductInfo> getProductList() {
        return productList;
    }
}

package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the wish list ("kit") with the current kit and cart counts.
 */
public class WishListIResultInfo {

    @SerializedName("product_list")
    @Expose
    private List<CartProductInfo> productList = null;
    @SerializedName("kit_count")
    @Expose
    private String kitCount;
    @SerializedName("cart_count")
    @Expose
    private String cartCount;

    public List<CartProductInfo> getProductList() {
        return productList;
    }

    public String getKitCount() {
        return kitCount;
    }

    public String getCartCount() {
        return cartCount;
    }
}

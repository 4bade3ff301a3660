/*
 * Keeps the subset of product fields a substitute entry needs, namely id, name, photo and the
 * three price values, all as Strings read by Gson and exposed through getters only.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one substitute product shown on the product page.
 */
public class RelatedProductInfo {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    @SerializedName("product_discount_price")
    @Expose
    private String productDiscountPrice;
    /**
     * The naming is the reverse of ProductInfo: here the discount price is camel case and the
     * discount is snake case, so the getters are getProductDiscountPrice and getProduct_discount.
     */
    @SerializedName("product_discount")
    @Expose
    private String product_discount;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductDiscountPrice() {
        return productDiscountPrice;
    }

    public String getProduct_discount() {
        return product_discount;
    }
}

/*
 * Holds one line item of an order's cart as Gson reads it from JSON, with each field filled from
 * the snake_case key in its @SerializedName annotation. Every value is kept as a String, including
 * prices and quantities, so callers must parse numbers themselves. A field is null when its key is
 * absent. OrderDetailsInfo collects these items in its result_cart list.
 */
package com.brareDex.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderCartList {

    @SerializedName("availability")
    @Expose
    private String availability;
    @SerializedName("cart_id")
    @Expose
    private String cartId;
    @SerializedName("final_price")
    @Expose
    private String finalPrice;
    /**
     * maxQty and qty are both text, so parse them before comparing: as strings, "10" sorts before
     * "9".
     */
    @SerializedName("max_qty")
    @Expose
    private String maxQty;
    @SerializedName("product_company")
    @Expose
    private String productCompany;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    @SerializedName("qty")
    @Expose
    private String qty;
    /**
     * total is stored exactly as the server sends it; nothing here derives it from finalPrice and
     * qty.
     */
    @SerializedName("total")
    @Expose
    private String total;

    public String getAvailability() {
        return availability;
    }

    public String getCartId() {
        return cartId;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getMaxQty() {
        return maxQty;
    }

    public String getProductCompany() {
        return productCompany;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getQty() {
        return qty;
    }

    public String getTotal() {
        return total;
    }


    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setMaxQty(String maxQty) {
        this.maxQty = maxQty;
    }

    public void setProductCompany(String productCompany) {
        this.productCompany = productCompany;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

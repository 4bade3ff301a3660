/*
 * Holds one wish-list entry read from JSON by Gson. Each field is bound to a snake_case key
 * through @SerializedName, and every value, prices included, is kept as a String. The getters and
 * setters only read and write those fields, with no parsing or checks.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WishListInfo
{
    @SerializedName("prescription_required")
    @Expose
    private String prescriptionRequired;
    @SerializedName("product_discount_price")
    @Expose
    private String productDiscountPrice;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    /**
     * Both prices arrive as text, so any arithmetic or comparison with productDiscountPrice needs
     * the caller to parse them first.
     */
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    @SerializedName("wish_id")
    @Expose
    private String wishId;

    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public void setPrescriptionRequired(String prescriptionRequired) {
        this.prescriptionRequired = prescriptionRequired;
    }

    public String getProductDiscountPrice() {
        return productDiscountPrice;
    }

    public void setProductDiscountPrice(String productDiscountPrice) {
        this.productDiscountPrice = productDiscountPrice;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public void setProductPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getWishId() {
        return wishId;
    }

    public void setWishId(String wishId) {
        this.wishId = wishId;
    }
}

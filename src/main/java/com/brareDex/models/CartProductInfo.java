/*
 * Maps one cart line from a JSON response onto fields through Gson, binding each field to the key
 * named in its @SerializedName. Every value, including prices, quantity and stock, is kept as the
 * String the response sent, so any arithmetic or comparison needs parsing by the caller. The
 * getters and setters only read and write the fields and do no checks, so a key missing from the
 * JSON leaves its field null.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartProductInfo {

    /**
     * The JSON key starts with a capital letter and Gson matches keys case-sensitively, so a
     * response sending "price_discount_total" would leave this field null.
     */
    @Expose
    @SerializedName("Price_discount_total")
    private String Price_discount_total;

    @Expose
    @SerializedName("product_discount_price")
    private String product_discount_price;

    /**
     * The field is a String, but Gson's String handling also accepts JSON number tokens, so an id
     * sent as 42 is read as "42".
     */
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("product_name")
    private String productName;
    @Expose
    @SerializedName("product_company")
    private String productCompany;
    @Expose
    @SerializedName("product_type")
    private String productType;
    /**
     * The flag is stored as text rather than a boolean, so any test on it is a string comparison
     * in the caller.
     */
    @Expose
    @SerializedName("prescription_required")
    private String prescriptionRequired;
    @Expose
    @SerializedName("product_photo")
    private String productPhoto;

    @Expose
    @SerializedName("product_price")
    private String productPrice;
    @Expose
    @SerializedName("product_discount")
    private String productDiscount;
    /**
     * Quantity and total stay as text, and nothing here multiplies price by qty, so total holds
     * only what the response sends.
     */
    @Expose
    @SerializedName("qty")
    private String qty;
    @Expose
    @SerializedName("total")
    private String total;

    @Expose
    @SerializedName("product_stock")
    private String productStock;

    @Expose
    @SerializedName("tmp_cart_id")
    private String tmpCartId;

    /**
     * These two fields keep underscore names in Java, so their accessors follow that spelling
     * (getTotal_cart, getMrp_total), unlike the camelCase fields around them.
     */
    @Expose
    @SerializedName("total_cart")
    private String total_cart;

    @Expose
    @SerializedName("mrp_total")
    private String mrp_total;

    public String getMrp_total() {
        return mrp_total;
    }

    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public String getPrice_discount_total() {
        return Price_discount_total;
    }

    public String getProductCompany() {
        return productCompany;
    }

    public String getProductDiscount() {
        return productDiscount;
    }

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

    public String getProductStock() {
        return productStock;
    }

    public String getProductType() {
        return productType;
    }

    public String getProduct_discount_price() {
        return product_discount_price;
    }

    public String getQty() {
        return qty;
    }

    public String getTmpCartId() {
        return tmpCartId;
    }

    public String getTotal() {
        return total;
    }

    public String getTotal_cart() {
        return total_cart;
    }

    public void setMrp_total(String mrp_total) {
        this.mrp_total = mrp_total;
    }

    public void setPrescriptionRequired(String prescriptionRequired) {
        this.prescriptionRequired = prescriptionRequired;
    }

    /**
     * The field name differs from the parameter only by its capital letter, so the assignment
     * needs no "this." to reach the field.
     */
    public void setPrice_discount_total(String price_discount_total) {
        Price_discount_total = price_discount_total;
    }

    public void setProductCompany(String productCompany) {
        this.productCompany = productCompany;
    }

    public void setProductDiscount(String productDiscount) {
        this.productDiscount = productDiscount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductStock(String productStock) {
        this.productStock = productStock;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProduct_discount_price(String product_discount_price) {
        this.product_discount_price = product_discount_price;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setTmpCartId(String tmpCartId) {
        this.tmpCartId = tmpCartId;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotal_cart(String total_cart) {
        this.total_cart = total_cart;
    }
}

/*
 * Wraps a cart response. Gson fills two lists of CartProductInfo, split by JSON key into lines
 * that need a prescription and lines that don't, plus summary counts and amounts kept as Strings.
 * The class does no merging or summing, so the totals are exactly what the response sent and are
 * not checked against the lines.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartProductsResultInfo {

    /**
     * The list starts null and stays null if its key is missing, so callers must check for null
     * before iterating, while an empty JSON array gives an empty list.
     */
    @SerializedName("cart_products_prescription_required")
    @Expose
    private List<CartProductInfo> cartProductsPrescriptionRequired = null;
    @SerializedName("cart_products_no_prescription_required")
    @Expose
    private List<CartProductInfo> cartProductsNoPrescriptionRequired = null;
    /**
     * Count and amount values come straight from the response as text and are not derived from
     * either product list.
     */
    @Expose
    @SerializedName("total_cart_count_value")
    private String totalCartCountValue;
    @Expose
    @SerializedName("amount_total")
    private String amountTotal;
    @Expose
    @SerializedName("discount_amount")
    private String discountAmount;
    @Expose
    @SerializedName("amount_payable")
    private String amountPayable;

    public String getAmountPayable() {
        return amountPayable;
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    /**
     * Returns the stored list reference rather than a copy, so changes made through it show up in
     * this object.
     */
    public List<CartProductInfo> getCartProductsNoPrescriptionRequired() {
        return cartProductsNoPrescriptionRequired;
    }

    public List<CartProductInfo> getCartProductsPrescriptionRequired() {
        return cartProductsPrescriptionRequired;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getTotalCartCountValue() {
        return totalCartCountValue;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public void setAmountTotal(String amountTotal) {
        this.amountTotal = amountTotal;
    }

    public void setCartProductsNoPrescriptionRequired(List<CartProductInfo> cartProductsNoPrescriptionRequired) {
        this.cartProductsNoPrescriptionRequired = cartProductsNoPrescriptionRequired;
    }

    public void setCartProductsPrescriptionRequired(List<CartProductInfo> cartProductsPrescriptionRequired) {
        this.cartProductsPrescriptionRequired = cartProductsPrescriptionRequired;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setTotalCartCountValue(String totalCartCountValue) {
        this.totalCartCountValue = totalCartCountValue;
    }
}

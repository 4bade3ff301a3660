/*
 * Carries an order's price summary as Gson maps it: mostly display-ready text fields, plus two
 * numeric fields, walletAmount and amountPayableValue, read as doubles. Text and numbers are
 * separate fields with no link in this class, so a caller that shows one and computes with the
 * other relies on the response keeping them consistent. Accessors read and write the fields
 * directly, with no rounding or validation.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderPriceInfo {

    /**
     * Each text field holds whatever the response sends under its key and stays null when the key
     * is absent.
     */
    @SerializedName("amount_total_text")
    @Expose
    private String amountTotalText;
    @SerializedName("total_saving_texts")
    @Expose
    private String totalSavingTexts;
    @SerializedName("promocode_discount_amount_text")
    @Expose
    private String promocodeDiscountAmountText;
    @SerializedName("shipping_charge_text")
    @Expose
    private String shippingChargeText;
    @SerializedName("free_shipping_text")
    @Expose
    private String freeShippingText;
    @SerializedName("wallet_amount_text")
    @Expose
    private String walletAmountText;
    @SerializedName("amount_payable_text")
    @Expose
    private String amountPayableText;
    @SerializedName("discount_amount_text")
    @Expose
    private String discountAmountText;
    /**
     * A primitive double defaults to 0.0, and Gson does not assign a JSON null to a primitive
     * field, so a missing "wallet_amount" key, a null value and an explicit zero all read as 0.0.
     */
    @Expose
    @SerializedName("wallet_amount")
    private double walletAmount;
    /**
     * The same 0.0 default applies here, and as a double, values such as 0.1 + 0.2 sum to
     * 0.30000000000000004, so exact money comparisons on it need rounding first.
     */
    @Expose
    @SerializedName("amount_payable_value")
    private double amountPayableValue;

    /**
     * These wallet texts are separate from walletAmountText, and none of the three is derived from
     * walletAmount in this class.
     */
    @Expose
    @SerializedName("wallet_amount_used_text")
    private String walletAmountUsedText;

    @Expose
    @SerializedName("wallet_usage_text")
    private String walletUsageText;

    public String getWalletAmountUsedText() {
        return walletAmountUsedText;
    }

    public String getWalletUsageText() {
        return walletUsageText;
    }

    public void setWalletAmountUsedText(String walletAmountUsedText) {
        this.walletAmountUsedText = walletAmountUsedText;
    }

    public void setWalletUsageText(String walletUsageText) {
        this.walletUsageText = walletUsageText;
    }

    public String getAmountPayableText() {
        return amountPayableText;
    }

    public double getAmountPayableValue() {
        return amountPayableValue;
    }

    public String getAmountTotalText() {
        return amountTotalText;
    }

    public String getDiscountAmountText() {
        return discountAmountText;
    }

    public String getFreeShippingText() {
        return freeShippingText;
    }

    public String getPromocodeDiscountAmountText() {
        return promocodeDiscountAmountText;
    }

    public String getShippingChargeText() {
        return shippingChargeText;
    }

    public String getTotalSavingTexts() {
        return totalSavingTexts;
    }

    public double getWalletAmount() {
        return walletAmount;
    }

    public String getWalletAmountText() {
        return walletAmountText;
    }

    public void setAmountPayableText(String amountPayableText) {
        this.amountPayableText = amountPayableText;
    }

    public void setAmountPayableValue(double amountPayableValue) {
        this.amountPayableValue = amountPayableValue;
    }

    public void setAmountTotalText(String amountTotalText) {
        this.amountTotalText = amountTotalText;
    }

    public void setDiscountAmountText(String discountAmountText) {
        this.discountAmountText = discountAmountText;
    }

    public void setFreeShippingText(String freeShippingText) {
        this.freeShippingText = freeShippingText;
    }

    public void setPromocodeDiscountAmountText(String promocodeDiscountAmountText) {
        this.promocodeDiscountAmountText = promocodeDiscountAmountText;
    }

    public void setShippingChargeText(String shippingChargeText) {
        this.shippingChargeText = shippingChargeText;
    }

    public void setTotalSavingTexts(String totalSavingTexts) {
        this.totalSavingTexts = totalSavingTexts;
    }

    public void setWalletAmount(double walletAmount) {
        this.walletAmount = walletAmount;
    }

    public void setWalletAmountText(String walletAmountText) {
        this.walletAmountText = walletAmountText;
    }
}

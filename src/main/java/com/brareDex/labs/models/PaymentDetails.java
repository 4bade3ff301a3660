/*
 * Carries a payment summary as strings: the MRP, discount price, payable amount, total saving and
 * a home report service charge, each filled by Gson from its annotated key. No totals are computed
 * here; every figure is taken exactly as the server sent it.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {

    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("mrp")
    @Expose
    private String mrp;
    /**
     * The spelling payble must match the server key exactly; Gson matches the annotation value,
     * not the field name.
     */
    @SerializedName("payble_amount")
    @Expose
    private String paybleAmount;
    @SerializedName("home_report_service_charge")
    @Expose
    private String reportServiceCharge;
    @SerializedName("total_save")
    @Expose
    private String totalSave;

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPaybleAmount() {
        return paybleAmount;
    }



    public String getReportServiceCharge() {
        return reportServiceCharge;
    }

    public String getTotalSave() {
        return totalSave;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setPaybleAmount(String paybleAmount) {
        this.paybleAmount = paybleAmount;
    }


    public void setReportServiceCharge(String reportServiceCharge) {
        this.reportServiceCharge = reportServiceCharge;
    }

    public void setTotalSave(String totalSave) {
        this.totalSave = totalSave;
    }
}

/*
 * Holds the header of one refill order as Gson reads it. It covers identifiers (refill_order_id,
 * refill_no), the patient and their relationship, the refill cycle and start date, and the money
 * fields (cart total, discount, pay total, coupon code). It also has two status strings and notes
 * about the prescription. RefillOrderDetailsInfo carries these in its refill_order_details list.
 * Every field is a String filled from its @SerializedName key, or null when that key is absent. No
 * method computes or validates anything, so arithmetic and status decisions belong to callers.
 */
package com.brareDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillOrderDetail {

    /**
     * Kept as raw text, so callers decide which value means all medicines came from the
     * prescription; the comment field next to it may be null either way.
     */
    @SerializedName("all_medicine_from_prescription")
    @Expose
    private String allMedicineFromPrescription;
    @SerializedName("from_prescription_comment")
    @Expose
    private String fromPrescriptionComment;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    @SerializedName("patient_relationship")
    @Expose
    private String patientRelationship;
    /**
     * refillCycle and refillStartDate are plain strings, and this class computes no later refill
     * dates from them. Per-period dates come separately in the refill_date_wise_status lists.
     */
    @SerializedName("refill_cycle")
    @Expose
    private String refillCycle;
    /**
     * refillNo and refillOrderId come from different keys. Keep both annotations exact, because
     * Gson silently leaves a field null when its key does not match.
     */
    @SerializedName("refill_no")
    @Expose
    private String refillNo;
    /**
     * Cart total, discount and pay total arrive separately, and nothing checks that they agree,
     * for example that 300 minus 30 equals a pay total of 270.
     */
    @SerializedName("refill_order_cart_total")
    @Expose
    private String refillOrderCartTotal;
    @SerializedName("refill_order_coupon_code")
    @Expose
    private String refillOrderCouponCode;
    @SerializedName("refill_order_discount")
    @Expose
    private String refillOrderDiscount;
    @SerializedName("refill_order_id")
    @Expose
    private String refillOrderId;
    @SerializedName("refill_order_pay_total")
    @Expose
    private String refillOrderPayTotal;
    /**
     * refill_order_status and refill_order_status_main are read from different keys, and nothing
     * here keeps them in step. Check which one a screen reads before changing either.
     */
    @SerializedName("refill_order_status")
    @Expose
    private String refillOrderStatus;
    @SerializedName("refill_order_status_main")
    @Expose
    private String refillOrderStatusMain;
    @SerializedName("refill_start_date")
    @Expose
    private String refillStartDate;

    public String getAllMedicineFromPrescription() {
        return allMedicineFromPrescription;
    }

    public String getFromPrescriptionComment() {
        return fromPrescriptionComment;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientRelationship() {
        return patientRelationship;
    }

    public String getRefillCycle() {
        return refillCycle;
    }

    public String getRefillNo() {
        return refillNo;
    }

    public String getRefillOrderCartTotal() {
        return refillOrderCartTotal;
    }

    public String getRefillOrderCouponCode() {
        return refillOrderCouponCode;
    }

    public String getRefillOrderDiscount() {
        return refillOrderDiscount;
    }

    public String getRefillOrderId() {
        return refillOrderId;
    }

    public String getRefillOrderPayTotal() {
        return refillOrderPayTotal;
    }

    public String getRefillOrderStatus() {
        return refillOrderStatus;
    }

    public String getRefillOrderStatusMain() {
        return refillOrderStatusMain;
    }

    public String getRefillStartDate() {
        return refillStartDate;
    }


    public void setAllMedicineFromPrescription(String allMedicineFromPrescription) {
        this.allMedicineFromPrescription = allMedicineFromPrescription;
    }

    public void setFromPrescriptionComment(String fromPrescriptionComment) {
        this.fromPrescriptionComment = fromPrescriptionComment;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientRelationship(String patientRelationship) {
        this.patientRelationship = patientRelationship;
    }

    public void setRefillCycle(String refillCycle) {
        this.refillCycle = refillCycle;
    }

    public void setRefillNo(String refillNo) {
        this.refillNo = refillNo;
    }

    public void setRefillOrderCartTotal(String refillOrderCartTotal) {
        this.refillOrderCartTotal = refillOrderCartTotal;
    }

    public void setRefillOrderCouponCode(String refillOrderCouponCode) {
        this.refillOrderCouponCode = refillOrderCouponCode;
    }

    public void setRefillOrderDiscount(String refillOrderDiscount) {
        this.refillOrderDiscount = refillOrderDiscount;
    }

    public void setRefillOrderId(String refillOrderId) {
        this.refillOrderId = refillOrderId;
    }

    public void setRefillOrderPayTotal(String refillOrderPayTotal) {
        this.refillOrderPayTotal = refillOrderPayTotal;
    }

    public void setRefillOrderStatus(String refillOrderStatus) {
        this.refillOrderStatus = refillOrderStatus;
    }

    public void setRefillOrderStatusMain(String refillOrderStatusMain) {
        this.refillOrderStatusMain = refillOrderStatusMain;
    }

    public void setRefillStartDate(String refillStartDate) {
        this.refillStartDate = refillStartDate;
    }

}

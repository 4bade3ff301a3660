/*
 * The full record of one lab order as read by Gson: order number, id, date, lab name, status and
 * amount as Strings, plus nested payment, contact-person, patient and patient-address objects and
 * the list of cart entries ordered. Two primitive flags report whether a report and an invoice are
 * ready. Nested objects and the cart list stay null when their keys are missing, so each must be
 * null-checked before use, while the flags fall back to false.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brareDex.models.UserAddressInfo;

import java.util.List;

public class LabOrderDetailInfo {


    /**
     * labOrderNo and labOrderId come from two separate keys; both are held as Strings and neither
     * is derived from the other.
     */
    @SerializedName("lab_order_no")
    @Expose
    private String labOrderNo;
    @SerializedName("lab_order_id")
    @Expose
    private String labOrderId;
    @SerializedName("lab_order_date")
    @Expose
    private String labOrderDate;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    /**
     * Gson parses each nested object into its own class; each stays null if its key is absent or
     * its JSON value is null.
     */
    @SerializedName("payment_details")
    @Expose
    private PaymentDetails paymentDetails;
    @SerializedName("contact_person")
    @Expose
    private ContactPerson contactPerson;
    @SerializedName("patient_details")
    @Expose
    private PatientDetailsList patientDetails;

    /**
     * The address reuses UserAddressInfo from com.brareDex.models.
     */
    @SerializedName("patient_address")
    @Expose
    private UserAddressInfo patientAddress;

    /**
     * The cartlist key fills this list of LabTestCartList entries; it is null, not empty, when the
     * key is missing.
     */
    @SerializedName("cartlist")
    @Expose
    private List<LabTestCartList> cartlist = null;
    /**
     * delivery_date, date_time and lab_order_date all stay as Strings in the format the server
     * sends; parse them before comparing.
     */
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;
    @SerializedName("date_time")
    @Expose
    private String dateTime;
    @SerializedName("lab_order_status")
    @Expose
    private String labOrderStatus;
    /**
     * The order amount is a String; parse it before any sum or comparison.
     */
    @SerializedName("lab_order_amount")
    @Expose
    private String labOrderAmount;

    /**
     * rating is a String and is null when its key is absent.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    /**
     * Despite the list-like name, lab_address_list is read into a single String.
     */
    @SerializedName("lab_address_list")
    @Expose
    private String labAddressList;
    @SerializedName("service_available_at")
    @Expose
    private String serviceAvailableAt;
    /**
     * Primitive booleans, so a missing key reads as false: an order without these keys reports
     * neither a report nor an invoice as ready.
     */
    @SerializedName("ready_for_report")
    @Expose
    private boolean readyForReport;
    @SerializedName("ready_for_invoice")
    @Expose
    private boolean readyForInvoice;

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    /**
     * Returns the nested address as parsed; null when patient_address was missing.
     */
    public UserAddressInfo getPatientAddress() {
        return patientAddress;
    }

    public void setPatientAddress(UserAddressInfo patientAddress) {
        this.patientAddress = patientAddress;
    }

    public boolean isReadyForReport() {
        return readyForReport;
    }

    public boolean isReadyForInvoice() {
        return readyForInvoice;
    }

    public void setReadyForInvoice(boolean readyForInvoice) {
        this.readyForInvoice = readyForInvoice;
    }

    public void setReadyForReport(boolean readyForReport) {
        this.readyForReport = readyForReport;
    }

    public String getServiceAvailableAt() {
        return serviceAvailableAt;
    }

    public void setServiceAvailableAt(String serviceAvailableAt) {
        this.serviceAvailableAt = serviceAvailableAt;
    }

    public String getLabOrderNo() {
        return labOrderNo;
    }

    public void setLabOrderNo(String labOrderNo) {
        this.labOrderNo = labOrderNo;
    }

    public String getLabOrderId() {
        return labOrderId;
    }

    public void setLabOrderId(String labOrderId) {
        this.labOrderId = labOrderId;
    }

    public String getLabOrderDate() {
        return labOrderDate;
    }

    public void setLabOrderDate(String labOrderDate) {
        this.labOrderDate = labOrderDate;
    }

    public String getLabName() {
        return labName;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public ContactPerson getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(ContactPerson contactPerson) {
        this.contactPerson = contactPerson;
    }

    public PatientDetailsList getPatientDetails() {
        return patientDetails;
    }

    public void setPatientDetails(PatientDetailsList patientDetails) {
        this.patientDetails = patientDetails;
    }

    public List<LabTestCartList> getCartlist() {
        return cartlist;
    }

    public void setCartlist(List<LabTestCartList> cartlist) {
        this.cartlist = cartlist;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getLabOrderStatus() {
        return labOrderStatus;
    }

    public void setLabOrderStatus(String labOrderStatus) {
        this.labOrderStatus = labOrderStatus;
    }

    public String getLabOrderAmount() {
        return labOrderAmount;
    }

    public void setLabOrderAmount(String labOrderAmount) {
        this.labOrderAmount = labOrderAmount;
    }

    public String getLabAddressList() {
        return labAddressList;
    }

    public void setLabAddressList(String labAddressList) {
        this.labAddressList = labAddressList;
    }
}

/*
 * Maps a payment response: lab name and address, pricing strings (MRP, discount price, payable
 * amount, total saving, home report charge), the report_from and service_at text, and two nested
 * objects, a UserAddressInfo and a PatientDetailsList. Gson builds each nested object from that
 * class's own annotations, so their inner keys are set there rather than here.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brareDex.models.UserAddressInfo;

public class PaymentInfo {

    /**
     * Despite the address_list key, the type is one UserAddressInfo, so Gson expects a JSON object
     * here and throws while parsing if an array arrives under this key.
     */
    @SerializedName("address_list")
    @Expose
    private UserAddressInfo addressList;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    /**
     * This class reads home_report_charge while PaymentDetails reads home_report_service_charge,
     * so the two classes need different keys for their report charge.
     */
    @SerializedName("home_report_charge")
    @Expose
    private String homeReportCharge;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("mrp")
    @Expose
    private String mrp;
    @SerializedName("patient_list")
    @Expose
    private PatientDetailsList patientList;
    @SerializedName("payble_amount")
    @Expose
    private String paybleAmount;
    @SerializedName("report_from")
    @Expose
    private String reportFrom;
    @SerializedName("service_at")
    @Expose
    private String serviceAt;
    @SerializedName("total_save")
    @Expose
    private String totalSave;

    public UserAddressInfo getAddressList() {
        return addressList;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getHomeReportCharge() {
        return homeReportCharge;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public String getLabName() {
        return labName;
    }

    public String getMrp() {
        return mrp;
    }

    public PatientDetailsList getPatientList() {
        return patientList;
    }

    public String getPaybleAmount() {
        return paybleAmount;
    }

    public String getReportFrom() {
        return reportFrom;
    }

    public String getServiceAt() {
        return serviceAt;
    }

    public String getTotalSave() {
        return totalSave;
    }

    public void setAddressList(UserAddressInfo addressList) {
        this.addressList = addressList;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setHomeReportCharge(String homeReportCharge) {
        this.homeReportCharge = homeReportCharge;
    }

    public void setLabAddress(String labAddress) {
        this.labAddress = labAddress;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setPatientList(PatientDetailsList patientList) {
        this.patientList = patientList;
    }

    public void setPaybleAmount(String paybleAmount) {
        this.paybleAmount = paybleAmount;
    }

    public void setReportFrom(String reportFrom) {
        this.reportFrom = reportFrom;
    }

    public void setServiceAt(String serviceAt) {
        this.serviceAt = serviceAt;
    }

    public void setTotalSave(String totalSave) {
        this.totalSave = totalSave;
    }
}

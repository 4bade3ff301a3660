/*
 * One booked lab order in a list, as read by Gson: order id, number and date, payable amount, lab
 * photo, name and certificate, patient name, appointment date and time, and payment and order
 * status. Every field is a String and stays null when its key is missing.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabTestBookList {
/**
 * The lab_order_id and lab_order_no keys match the keys of the same names in LabOrderDetailInfo.
 */
@SerializedName("lab_order_id")
@Expose
private String labOrderId;
@SerializedName("lab_order_no")
@Expose
private String labOrderNo;
@SerializedName("lab_order_date")
@Expose
private String labOrderDate;
/**
 * The payble_amount key must keep the spelling shown; parse the String before any arithmetic.
 */
@SerializedName("payble_amount")
@Expose
private String paybleAmount;
@SerializedName("lab_photo")
@Expose
private String labPhoto;
@SerializedName("certificate")
@Expose
private String certificate;
@SerializedName("lab_name")
@Expose
private String labName;
@SerializedName("patient_name")
@Expose
private String patientName;
/**
 * The appointment date and time come as two Strings; join or parse them together when one moment
 * is needed.
 */
@SerializedName("appointment_date")
@Expose
private String appointmentDate;
@SerializedName("appointment_time")
@Expose
private String appointmentTime;
/**
 * Payment status and order status are separate keys, read independently.
 */
@SerializedName("payment_status")
@Expose
private String paymentStatus;
@SerializedName("lab_order_status")
@Expose
private String labOrderStatus;

public String getLabOrderId() {
return labOrderId;
}

public String getLabOrderNo() {
return labOrderNo;
}

public String getLabOrderDate() {
return labOrderDate;
}

public String getPaybleAmount() {
return paybleAmount;
}

public String getLabPhoto() {
return labPhoto;
}

public String getCertificate() {
return certificate;
}

public String getLabName() {
return labName;
}

public String getPatientName() {
return patientName;
}

public String getAppointmentDate() {
return appointmentDate;
}

public String getAppointmentTime() {
return appointmentTime;
}

public String getPaymentStatus() {
return paymentStatus;
}

public String getLabOrderStatus() {
return labOrderStatus;
}

public void setLabOrderId(String labOrderId) {
this.labOrderId = labOrderId;
}

public void setLabOrderNo(String labOrderNo) {
this.labOrderNo = labOrderNo;
}

public void setLabOrderDate(String labOrderDate) {
this.labOrderDate = labOrderDate;
}

public void setPaybleAmount(String paybleAmount) {
this.paybleAmount = paybleAmount;
}

public void setLabPhoto(String labPhoto) {
this.labPhoto = labPhoto;
}

public void setCertificate(String certificate) {
this.certificate = certificate;
}

public void setLabName(String labName) {
this.labName = labName;
}

public void setPatientName(String patientName) {
this.patientName = patientName;
}

public void setAppointmentDate(String appointmentDate) {
this.appointmentDate = appointmentDate;
}

public void setAppointmentTime(String appointmentTime) {
this.appointmentTime = appointmentTime;
}

public void setPaymentStatus(String paymentStatus) {
this.paymentStatus = paymentStatus;
}

public void setLabOrderStatus(String labOrderStatus) {
this.labOrderStatus = labOrderStatus;
}

}

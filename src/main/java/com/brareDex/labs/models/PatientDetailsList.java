/*
 * Holds one patient record (name, age, gender, mobile number with country code and a patient id)
 * as Gson reads it, plus a local isSelect flag changed only through setSelect. It is Serializable,
 * so an instance can travel whole with the flag included, and PaymentInfo holds one under
 * patient_list.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PatientDetailsList implements Serializable {

    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("mobile")
    @Expose
    private String mobileNumber;
    @SerializedName("lab_patient_id")
    @Expose
    private String patientId;
    @SerializedName("name")
    @Expose
    private String patientName;
    private boolean isSelect=false;

    public String getAge() {
        return age;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getGender() {
        return gender;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

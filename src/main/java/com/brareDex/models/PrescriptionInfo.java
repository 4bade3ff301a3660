/*
 * Holds one prescription record that Gson maps from "prescription_id", "prescription_image" and
 * "prescription_status", all as Strings. The class only stores the values and does not check
 * status values, so any meaning given to them lives in the caller, and a missing key leaves its
 * field null.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrescriptionInfo {

    @Expose
    @SerializedName("prescription_id")
    private String prescriptionId;

    @Expose
    @SerializedName("prescription_image")
    private String prescriptionImage;

    @Expose
    @SerializedName("prescription_status")
    private String prescriptionStatus;

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public String getPrescriptionImage() {
        return prescriptionImage;
    }

    public String getPrescriptionStatus() {
        return prescriptionStatus;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public void setPrescriptionImage(String prescriptionImage) {
        this.prescriptionImage = prescriptionImage;
    }

    public void setPrescriptionStatus(String prescriptionStatus) {
        this.prescriptionStatus = prescriptionStatus;
    }
}

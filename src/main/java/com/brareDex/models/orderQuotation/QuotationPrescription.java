/*
 * Wraps one prescription image reference that Gson reads from the prescription_photo key.
 * OrderDetailsInfo holds a list of these, and the value stays null if the key is missing.
 */
package com.brareDex.models.orderQuotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuotationPrescription {

    @SerializedName("prescription_photo")
    @Expose
    private String prescriptionPhoto;

    public String getPrescriptionPhoto() {
        return prescriptionPhoto;
    }

    public void setPrescriptionPhoto(String prescriptionPhoto) {
        this.prescriptionPhoto = prescriptionPhoto;
    }

}

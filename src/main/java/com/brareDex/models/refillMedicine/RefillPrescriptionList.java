package com.brareDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one prescription image of a refill order.
 */
public class RefillPrescriptionList {

    @SerializedName("prescription")
    @Expose
    private String prescription;

    public String getPrescription() {
        return prescription;
    }
}

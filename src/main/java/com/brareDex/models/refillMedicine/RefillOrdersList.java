/*
 * Describes one refill order as the list screen shows it: its identifiers, the patient and their
 * relationship, when refills start, how often they repeat and whether the order is active. All
 * values are Strings set by Gson, with getters only.
 */
package com.brareDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one row of the refill order list; refill_order_status is "enable" or
 * "disable".
 */
public class RefillOrdersList {

    @SerializedName("refill_order_id")
    @Expose
    private String refillOrderId;
    /**
     * refillNo comes from a separate key from refillOrderId.
     */
    @SerializedName("refill_no")
    @Expose
    private String refillNo;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    @SerializedName("patient_relationship")
    @Expose
    private String patientRelationship;
    /**
     * The start date and the cycle are kept as unparsed text, so any date arithmetic or display
     * formatting happens in the caller.
     */
    @SerializedName("refill_start_date")
    @Expose
    private String refillStartDate;
    @SerializedName("refill_cycle")
    @Expose
    private String refillCycle;
    @SerializedName("refill_order_status")
    @Expose
    private String refillOrderStatus;

    public String getRefillOrderId() {
        return refillOrderId;
    }

    public String getRefillNo() {
        return refillNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientRelationship() {
        return patientRelationship;
    }

    public String getRefillStartDate() {
        return refillStartDate;
    }

    public String getRefillCycle() {
        return refillCycle;
    }

    public String getRefillOrderStatus() {
        return refillOrderStatus;
    }
}

/*
 * Wraps a refill order's delivery progress: a status string and the RefillDateWiseStatu periods
 * read from refill_date_wise_status. When that key is missing the list stays null rather than
 * empty, because the initializer is its only default. Callers must check for null before
 * iterating.
 */
package com.brareDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefillOrderDeliveredInfo {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("refill_date_wise_status")
    @Expose
    private List<RefillDateWiseStatu> refillDateWiseStatus = null;

    public List<RefillDateWiseStatu> getRefillDateWiseStatus() {
        return refillDateWiseStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setRefillDateWiseStatus(List<RefillDateWiseStatu> refillDateWiseStatus) {
        this.refillDateWiseStatus = refillDateWiseStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}

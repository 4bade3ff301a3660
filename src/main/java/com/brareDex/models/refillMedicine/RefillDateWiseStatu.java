/*
 * Holds one period of a refill schedule as Gson reads it: a start date, an end date and a status
 * text. RefillOrderDeliveredInfo and RefillOrderDetailsInfo both carry lists of these under
 * refill_date_wise_status. The dates stay strings, so callers must parse them before comparing.
 */
package com.brareDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillDateWiseStatu {

    /**
     * The two date keys use different word orders (end_order_refill_date and
     * refill_order_start_date), and each annotation must match the server key exactly or the field
     * stays null.
     */
    @SerializedName("end_order_refill_date")
    @Expose
    private String endOrderRefillDate;
    @SerializedName("refill_order_start_date")
    @Expose
    private String refillOrderStartDate;
    @SerializedName("status")
    @Expose
    private String status;

    public String getEndOrderRefillDate() {
        return endOrderRefillDate;
    }

    public String getRefillOrderStartDate() {
        return refillOrderStartDate;
    }

    public String getStatus() {
        return status;
    }


    public void setEndOrderRefillDate(String endOrderRefillDate) {
        this.endOrderRefillDate = endOrderRefillDate;
    }

    public void setRefillOrderStartDate(String refillOrderStartDate) {
        this.refillOrderStartDate = refillOrderStartDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

/*
 * Holds an order's tracking timeline as Gson reads it. It has the current status, one text
 * timestamp for each stage (verified, confirmed, shipped, delivered, cancelled), and the order
 * date and time as two separate strings. Each field is just the string the server sends, or null
 * when its key is absent. Callers decide which stages to show and must parse the text before
 * comparing times.
 */
package com.brareDex.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackOrder {

    @SerializedName("cancelled_datetime")
    @Expose
    private String cancelledDatetime;
    @SerializedName("confirmed_datetime")
    @Expose
    private String confirmedDatetime;
    @SerializedName("delivered_datetime")
    @Expose
    private String deliveredDatetime;
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    /**
     * orderStatus is raw status text; this class does not tie it to which timestamp fields are
     * set.
     */
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    /**
     * Date and time arrive under separate keys, so a caller needing a full moment must combine
     * orderDate and orderTime.
     */
    @SerializedName("order_time")
    @Expose
    private String orderTime;
    @SerializedName("shipped_datetime")
    @Expose
    private String shippedDatetime;
    @SerializedName("verified_datetime")
    @Expose
    private String verifiedDatetime;

    public String getCancelledDatetime() {
        return cancelledDatetime;
    }

    public void setCancelledDatetime(String cancelledDatetime) {
        this.cancelledDatetime = cancelledDatetime;
    }

    public String getConfirmedDatetime() {
        return confirmedDatetime;
    }

    public void setConfirmedDatetime(String confirmedDatetime) {
        this.confirmedDatetime = confirmedDatetime;
    }

    public String getDeliveredDatetime() {
        return deliveredDatetime;
    }

    public void setDeliveredDatetime(String deliveredDatetime) {
        this.deliveredDatetime = deliveredDatetime;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getShippedDatetime() {
        return shippedDatetime;
    }

    public void setShippedDatetime(String shippedDatetime) {
        this.shippedDatetime = shippedDatetime;
    }

    public String getVerifiedDatetime() {
        return verifiedDatetime;
    }

    public void setVerifiedDatetime(String verifiedDatetime) {
        this.verifiedDatetime = verifiedDatetime;
    }

}

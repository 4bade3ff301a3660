/*
 * Gson fills each field from the order-list JSON key in its @SerializedName. Every value, amount
 * and dates included, stays a String, so any parsing or formatting is left to the code that reads
 * it. Since all fields are Strings, the whole object can go through Java serialization.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one row of the order list. It is Serializable so a re-order can be passed back
 * through an Intent extra.
 */
public class OrderListInfo implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
     * changing fields changes it.
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("order_type")
    @Expose
    private String orderType;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    /**
     * The amount is kept as the text sent, with no numeric parsing.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getAmount() {
        return amount;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }
}

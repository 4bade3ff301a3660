/*
 * Maps one notification entry from JSON through Gson, holding notification fields (id, title,
 * message, type) alongside order fields (type, status, id, time, date, number and "user_show").
 * All values are Strings, and missing keys leave fields null. Besides the plain setters, four
 * with-methods each set a field and return this, so calls can be chained when an instance is built
 * by hand.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationListInfo {

    @SerializedName("notification_id")
    @Expose
    private String notificationId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The JSON key is "description", but the field, getter and setter use message, so the mapping
     * depends only on the annotation string.
     */
    @SerializedName("description")
    @Expose
    private String message;
    @SerializedName("type")
    @Expose
    private String type;
    @Expose
    @SerializedName("order_type")
    private String orderType;

    /**
     * Because the field is named getOrder_status, its accessors come out as getGetOrder_status and
     * setGetOrder_status; the field holds the "order_status" key.
     */
    @Expose
    @SerializedName("order_status")
    private String getOrder_status;

    public String getGetOrder_status() {
        return getOrder_status;
    }

    public void setGetOrder_status(String getOrder_status) {
        this.getOrder_status = getOrder_status;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * The field is named order_id but bound to the "link_id" key, so getOrder_id returns whatever
     * the response sends under "link_id".
     */
    @Expose
    @SerializedName("link_id")
    private String order_id;

    @Expose
    @SerializedName("user_show")
    private String user_show;

    public String getOrder_id() {
        return order_id;
    }

    public String getUser_show() {
        return user_show;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setUser_show(String user_show) {
        this.user_show = user_show;
    }

    @Expose
    @SerializedName("order_time")
    private String order_time;

    public String getOrder_date() {
        return order_date;
    }


    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    /**
     * These fields sit below the accessors that use them, and field order in the class affects
     * neither Gson's key matching nor the accessors.
     */
    @Expose
    @SerializedName("order_date")
    private String order_date;

    @Expose
    @SerializedName("order_no")
    private String order_no;

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String description) {
        this.message = description;
    }

    /**
     * Each with-method writes the same field as its plain setter and returns this same object, so
     * new NotificationListInfo().withTitle(t).withType(k) sets two fields on one instance without
     * making a copy.
     */
    public NotificationListInfo withNotificationId(String notificationId) {
        this.notificationId = notificationId;
        return this;
    }

    public NotificationListInfo withTitle(String title) {
        this.title = title;
        return this;
    }

    public NotificationListInfo withMessage(String description) {
        this.message = description;
        return this;
    }

    public NotificationListInfo withType(String type) {
        this.type = type;
        return this;
    }

}

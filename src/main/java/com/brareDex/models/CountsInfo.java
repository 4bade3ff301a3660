/*
 * Holds two counters that Gson reads from "cart_count" and "notification_count". Both are Strings,
 * so a caller wanting a number must parse them and handle null when a key is absent.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountsInfo {

    @SerializedName("cart_count")
    @Expose
    private String cartCount;
    @SerializedName("notification_count")
    @Expose
    private String notificationCount;

    public String getCartCount() {
        return cartCount;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }
}

/*
 * Holds the four profile values the server returns after an edit (name, email, mobile and country
 * code) as read-only Strings filled by Gson.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the profile returned after an edit.
 */
public class UserDetail {

    /**
     * The first_name key lands in fname and is read through getFname.
     */
    @SerializedName("first_name")
    @Expose
    private String fname;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("country_code")
    @Expose
    private String countryCode;

    public String getFname() {
        return fname;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCountryCode() {
        return countryCode;
    }
}

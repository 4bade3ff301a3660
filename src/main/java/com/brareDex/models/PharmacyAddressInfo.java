/*
 * Carries the serving pharmacy's id, name, postal address and contact details exactly as Gson
 * reads them from the reply's JSON keys. The class has getters only, so each value is fixed once
 * parsed, and a key missing from the reply leaves its field null.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the pharmacy that serves an order; "pharmacy_details" in OrderDetailsInfo.
 */
public class PharmacyAddressInfo {

    @SerializedName("chemist_id")
    @Expose
    private String chemistId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    /**
     * The JSON key is mobile; the country code is kept apart in countryCode.
     */
    @SerializedName("mobile")
    @Expose
    private String mobileNo;
    @SerializedName("email")
    @Expose
    private String emailId;

    public String getChemistId() {
        return chemistId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }
}

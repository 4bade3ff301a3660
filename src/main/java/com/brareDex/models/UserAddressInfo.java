/*
 * Represents a saved delivery address both as Gson parses it and as a screen edits it. Unlike the
 * other models here, it has setters for the address fields, so an instance can be filled or
 * changed before it is passed on. The default flag has a getter only. A separate selection flag,
 * tied to no JSON key, records which address was picked in a list.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one saved address; primary_address is "1" for the default address. It is
 * Serializable so it can be passed through Intent extras.
 */
public class UserAddressInfo implements Serializable {

    @SerializedName("user_address_id")
    @Expose
    private String userAddressId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * The field and its accessors keep the snake-case name, so the getter is getCountry_code, not
     * getCountryCode as in PharmacyAddressInfo.
     */
    @SerializedName("country_code")
    @Expose
    private String country_code;
    @SerializedName("mobile")
    @Expose
    private String mobileNo;
    @SerializedName("email")
    @Expose
    private String emailId;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;
    /**
     * City id and city name come from separate keys, and setting one does not update the other.
     */
    @SerializedName("city_id")
    @Expose
    private String cityid;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * There is no setter, so the default flag can only come from parsed JSON and is compared as
     * the text "1".
     */
    @SerializedName("primary_address")
    @Expose
    private String primaryAddress;
    /**
     * This flag has no JSON mapping but is not transient, so Java serialization keeps it and a
     * selection survives being passed through an Intent extra.
     */
    private boolean isSelect;

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPrimaryAddress() {
        return primaryAddress;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}

/*
 * Gson fills each field from the JSON key named in its @SerializedName; @Expose keeps the field
 * when the Gson instance is built to skip fields without it. Every value, ids and age included, is
 * held as a String, and a key missing from the reply leaves its field null. There are only
 * getters, so values come from deserialization alone.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the signed-in user returned by registration and login.
 */
public class LoginResultInfo {

    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * The token is kept exactly as the server sent it, as a plain String.
     */
    @SerializedName("auth_token")
    @Expose
    private String authToken;
    @SerializedName("first_name")
    @Expose
    private String firstname;
    /**
     * Getter names follow the field names, not the JSON keys: mobile is read through
     * getMobilenumber and first_name through getFirstname.
     */
    @SerializedName("mobile")
    @Expose
    private String mobilenumber;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("country_code")
    @Expose
    private String country_code;
    @SerializedName("user_profile")
    @Expose
    private String userprofile;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * age and dob arrive as separate strings, with no conversion between them.
     */
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("professional")
    @Expose
    private String professional;

    public String getUserId() {
        return userId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getEmail() {
        return email;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getUserprofile() {
        return userprofile;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public String getProfessional() {
        return professional;
    }
}

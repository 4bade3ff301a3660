package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the lab contact person of an order; "contact_person" in LabOrderDetailInfo.
 */
public class ContactPerson {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}

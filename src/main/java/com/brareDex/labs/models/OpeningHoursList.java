package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one day of a lab's opening hours.
 */
public class OpeningHoursList {

    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("time")
    @Expose
    private String time;

    public String getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }
}

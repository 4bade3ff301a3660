/*
 * Groups the date and time slot lists read from the JSON keys date_array and time, and is
 * Serializable so it can be passed as one object.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TimeSlotInfo implements Serializable {
    /**
     * Both lists start null and stay null when their key is missing, so callers must check before
     * iterating; the list elements must also be Serializable for Java serialization to succeed.
     */
    @SerializedName("date_array")
    @Expose
    private List<DateSlotList> dateSlotList = null;
    @SerializedName("time")
    @Expose
    private List<TimeSlotList> timeSlotList = null;

    public List<DateSlotList> getDateSlotList() {
        return dateSlotList;
    }

    public List<TimeSlotList> getTimeSlotList() {
        return timeSlotList;
    }

    public void setDateSlotList(List<DateSlotList> dateSlotList) {
        this.dateSlotList = dateSlotList;
    }

    public void setTimeSlotList(List<TimeSlotList> timeSlotList) {
        this.timeSlotList = timeSlotList;
    }
}

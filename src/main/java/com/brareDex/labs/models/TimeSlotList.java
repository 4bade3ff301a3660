/*
 * Holds one time slot's text and a checked flag; the flag is false until setChecked changes it.
 */
package com.brareDex.labs.models;

public class TimeSlotList implements java.io.Serializable {

    private String time;
    private boolean isChecked = false;

    public String getTime() {
        return time;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setTime(String time) {
        this.time = time;
    }

}

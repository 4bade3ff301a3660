/*
 * A selectable date slot: a date string, its day name, and an isChecked flag flipped through
 * setChecked.
 */
package com.brareDex.labs.models;

public class DateSlotList {

    private String date;
    private String day_name;
    /**
     * Primitive, so each new slot starts unchecked.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayName() {
        return day_name;
    }

    public void setDayName(String day) {
        this.day_name = day;
    }

}

/*
 * Carries a set of date values from one JSON response, each under its own key such as "six_week"
 * or "two_year", plus "start_date", "end_date" and "plus_10_day". Gson binds each key to the field
 * named in its @SerializedName. All fourteen fields are Strings, so no date parsing or ordering
 * happens here, and a missing key leaves its field null. The getters and setters read and write
 * fields directly with no link between them, so changing startDate updates no other date.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildWaxingDateInfo {

    @SerializedName("six_week")
    @Expose
    private String sixWeek;
    @SerializedName("ten_week")
    @Expose
    private String tenWeek;
    @SerializedName("fourtin_week")
    @Expose
    private String fourtinWeek;
    @SerializedName("six_month")
    @Expose
    private String sixMonth;
    @SerializedName("nine_month")
    @Expose
    private String nineMonth;
    @SerializedName("fifteen_month")
    @Expose
    private String fifteenMonth;
    @SerializedName("eighteen_month")
    @Expose
    private String eighteenMonth;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("two_year")
    @Expose
    private String twoYear;
    @SerializedName("four_year")
    @Expose
    private String fourYear;
    @SerializedName("ten_year")
    @Expose
    private String tenYear;
    /**
     * Dates stay as text in whatever format the server sends, so comparing two of them as Strings
     * orders them correctly only if that format sorts lexically.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * Nothing here ties this value to startDate or endDate, so any relation between them comes
     * from the response alone.
     */
    @SerializedName("plus_10_day")
    @Expose
    private String plus10Day;

    public String getEighteenMonth() {
        return eighteenMonth;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFifteenMonth() {
        return fifteenMonth;
    }

    public String getFourYear() {
        return fourYear;
    }

    public String getFourtinWeek() {
        return fourtinWeek;
    }

    public String getNineMonth() {
        return nineMonth;
    }

    public String getPlus10Day() {
        return plus10Day;
    }

    public String getSixMonth() {
        return sixMonth;
    }

    public String getSixWeek() {
        return sixWeek;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTenWeek() {
        return tenWeek;
    }

    public String getTenYear() {
        return tenYear;
    }

    public String getTwoYear() {
        return twoYear;
    }

    public String getYear() {
        return year;
    }

    public void setEighteenMonth(String eighteenMonth) {
        this.eighteenMonth = eighteenMonth;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFifteenMonth(String fifteenMonth) {
        this.fifteenMonth = fifteenMonth;
    }

    public void setFourYear(String fourYear) {
        this.fourYear = fourYear;
    }

    public void setFourtinWeek(String fourtinWeek) {
        this.fourtinWeek = fourtinWeek;
    }

    public void setNineMonth(String nineMonth) {
        this.nineMonth = nineMonth;
    }

    public void setPlus10Day(String plus10Day) {
        this.plus10Day = plus10Day;
    }

    public void setSixMonth(String sixMonth) {
        this.sixMonth = sixMonth;
    }

    public void setSixWeek(String sixWeek) {
        this.sixWeek = sixWeek;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTenWeek(String tenWeek) {
        this.tenWeek = tenWeek;
    }

    public void setTenYear(String tenYear) {
        this.tenYear = tenYear;
    }

    public void setTwoYear(String twoYear) {
        this.twoYear = twoYear;
    }

    public void setYear(String year) {
        this.year = year;
    }
}

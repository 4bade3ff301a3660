package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one downloadable report of a lab order.
 */
public class LabReportsList {

    @SerializedName("report_name")
    @Expose
    private String reportName;
    @SerializedName("report_url")
    @Expose
    private String reportUrl;

    public String getReportName() {
        return reportName;
    }

    public String getReportUrl() {
        return reportUrl;
    }
}

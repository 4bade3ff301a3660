/*
 * Groups the parts of one dashboard JSON response: two banner lists that share the DashboardBanner
 * type, DashboardParentListInfo entries under promotional_products, DashboardCategoryList entries,
 * and one nested DetailsInfo object under details. Gson builds the nested objects as it reads each
 * key, and the accessors only pass the stored references in and out.
 */
package com.brareDex.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardInfo
{

    /**
     * The lists start null and stay null when their key is absent from the JSON, so readers must
     * check for null before iterating.
     */
    @SerializedName("banner_list")
    @Expose
    private List<DashboardBanner> dashboardBanner = null;

    @SerializedName("offer_banner_list")
    @Expose
    private List<DashboardBanner> dashboardOfferBanner = null;

    @SerializedName("promotional_products")
    @Expose
    private List<DashboardParentListInfo> dashboardDynamicResultInfos = null;

    @SerializedName("category_list")
    @Expose
    private List<DashboardCategoryList> dashboardCategoryList = null;

    @SerializedName("details")
    @Expose
    private  DetailsInfo detailsInfo;

    /**
     * The getter returns the stored list itself rather than a copy, so changes a caller makes to
     * it are seen by every later reader.
     */
    public List<DashboardBanner> getDashboardBanner() {
        return dashboardBanner;
    }

    public void setDashboardBanner(List<DashboardBanner> dashboardBanner) {
        this.dashboardBanner = dashboardBanner;
    }

    public List<DashboardCategoryList> getDashboardCategoryList() {
        return dashboardCategoryList;
    }

    public void setDashboardCategoryList(List<DashboardCategoryList> dashboardCategoryList) {
        this.dashboardCategoryList = dashboardCategoryList;
    }

    public List<DashboardParentListInfo> getDashboardDynamicResultInfos() {
        return dashboardDynamicResultInfos;
    }

    public void setDashboardDynamicResultInfos(List<DashboardParentListInfo> dashboardDynamicResultInfos) {
        this.dashboardDynamicResultInfos = dashboardDynamicResultInfos;
    }

    public List<DashboardBanner> getDashboardOfferBanner() {
        return dashboardOfferBanner;
    }

    public void setDashboardOfferBanner(List<DashboardBanner> dashboardOfferBanner) {
        this.dashboardOfferBanner = dashboardOfferBanner;
    }

    public DetailsInfo getDetailsInfo() {
        return detailsInfo;
    }

    public void setDetailsInfo(DetailsInfo detailsInfo) {
        this.detailsInfo = detailsInfo;
    }
}

/*
 * Maps the lab dashboard response in one object: banners, categories, three popular lists (single
 * tests, combined tests, packages), featured labs and promotional parent lists, plus a cart count
 * and a lab name as text. Gson fills each list from the key in its annotation, and
 * LabTestCategoryInfo and PopularCombineTestList describe two of the element types. The sections
 * do not depend on each other, so a caller can show whichever lists arrived.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabTestDashboardInfo {

    @SerializedName("lab_banner")
    @Expose
    private List<LabDashboardBanner> dashboardBanner = null;
    @SerializedName("category_list")
    @Expose
    private List<LabTestCategoryInfo> labTestCategoryInfos=null;
    @SerializedName("popular_lab_test_list")
    @Expose
    private List<PopularLabTestList> popularLabTestList = null;
    @SerializedName("popular_combined_test")
    @Expose
    private List<PopularCombineTestList> popularCombineTestList = null;
    @SerializedName("popular_package")
    @Expose
    private List<PopularPackageList> popularPackage = null;
    /**
     * Kept as a string rather than a number, so a caller showing or adding to the count must parse
     * it and handle a null or non-numeric value itself.
     */
    @SerializedName("lab_cart_count")
    @Expose
    private String lab_cart_count;
    @SerializedName("featured_data")
    @Expose
    private List<FeaturedLabsList> featuredData = null;
    /**
     * The key lab_promotional_products maps to labDashboardParentListInfos, so search by the key,
     * not the field name, when matching this to the server payload.
     */
    @SerializedName("lab_promotional_products")
    @Expose
    private List<LabDashboardParentListInfo> labDashboardParentListInfos = null;
    @SerializedName("lab_name")
    @Expose
    private String labName;


    public List<LabDashboardBanner> getDashboardBanner() {
        return dashboardBanner;
    }

    public List<FeaturedLabsList> getFeaturedData() {
        return featuredData;
    }

    public List<LabDashboardParentListInfo> getLabDashboardParentListInfos() {
        return labDashboardParentListInfos;
    }

    public String getLabName() {
        return labName;
    }

    public List<LabTestCategoryInfo> getLabTestCategoryInfos() {
        return labTestCategoryInfos;
    }

    public String getLab_cart_count() {
        return lab_cart_count;
    }

    public List<PopularCombineTestList> getPopularCombineTestList() {
        return popularCombineTestList;
    }

    public List<PopularLabTestList> getPopularLabTestList() {
        return popularLabTestList;
    }

    public List<PopularPackageList> getPopularPackage() {
        return popularPackage;
    }

    public void setDashboardBanner(List<LabDashboardBanner> dashboardBanner) {
        this.dashboardBanner = dashboardBanner;
    }

    public void setFeaturedData(List<FeaturedLabsList> featuredData) {
        this.featuredData = featuredData;
    }

    public void setLabDashboardParentListInfos(List<LabDashboardParentListInfo> labDashboardParentListInfos) {
        this.labDashboardParentListInfos = labDashboardParentListInfos;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setLabTestCategoryInfos(List<LabTestCategoryInfo> labTestCategoryInfos) {
        this.labTestCategoryInfos = labTestCategoryInfos;
    }

    public void setLab_cart_count(String lab_cart_count) {
        this.lab_cart_count = lab_cart_count;
    }

    public void setPopularCombineTestList(List<PopularCombineTestList> popularCombineTestList) {
        this.popularCombineTestList = popularCombineTestList;
    }

    public void setPopularLabTestList(List<PopularLabTestList> popularLabTestList) {
        this.popularLabTestList = popularLabTestList;
    }

    public void setPopularPackage(List<PopularPackageList> popularPackage) {
        this.popularPackage = popularPackage;
    }
}

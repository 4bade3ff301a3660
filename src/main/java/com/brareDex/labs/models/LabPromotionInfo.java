/*
 * Groups three lists read by Gson: popular lab tests, popular packages and featured labs.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabPromotionInfo {


    /**
     * Each list is null when its key is missing and empty when the JSON array is empty; check both
     * before showing a section.
     */
    @SerializedName("popular_lab_test_list")
    @Expose
    private List<PopularLabTestList> popularLabTestList = null;
    @SerializedName("popular_package")
    @Expose
    private List<PopularPackageList> popularPackage = null;
    /**
     * featured_data elements are FeaturedLabsList objects, whose lab_id key fills their featuredId
     * field.
     */
    @SerializedName("featured_data")
    @Expose
    private List<FeaturedLabsList> featuredData = null;

    public List<FeaturedLabsList> getFeaturedData() {
        return featuredData;
    }

    public List<PopularLabTestList> getPopularLabTestList() {
        return popularLabTestList;
    }

    public List<PopularPackageList> getPopularPackage() {
        return popularPackage;
    }

    public void setFeaturedData(List<FeaturedLabsList> featuredData) {
        this.featuredData = featuredData;
    }

    public void setPopularLabTestList(List<PopularLabTestList> popularLabTestList) {
        this.popularLabTestList = popularLabTestList;
    }

    public void setPopularPackage(List<PopularPackageList> popularPackage) {
        this.popularPackage = popularPackage;
    }
}

/*
 * The full profile of one lab as read by Gson: text fields such as name, address, rating and
 * report charge, and seven nested arrays for opening hours, certificates, awards, popular combined
 * tests, gallery images, popular packages and popular tests. Each array maps to its own element
 * class, and each list stays null until Gson finds its key, so code showing a section must
 * null-check that list first.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabDetails {

@SerializedName("lab_name")
@Expose
private String labName;
/**
 * labImage holds the single lab_photo value; gallery pictures come separately through
 * labImageLists.
 */
@SerializedName("lab_photo")
@Expose
private String labImage;
@SerializedName("about_lab")
@Expose
private String aboutLab;
@SerializedName("lab_address")
@Expose
private String labAddress;
/**
 * Charges and ratings are held as Strings; parse them before any arithmetic or numeric sort.
 */
@SerializedName("home_report_charge")
@Expose
private String homeReportCharge;
@SerializedName("rating")
@Expose
private String rating;
@SerializedName("report_from")
@Expose
private String reportFrom;
/**
 * no_of_rating sits beside rating as its own String; neither is derived from the other here.
 */
@SerializedName("no_of_rating")
@Expose
private String noOfRating;
/**
 * Initialised to null, and Gson leaves it null when the key is missing; an empty JSON array gives
 * an empty list instead.
 */
@SerializedName("opening_hour")
@Expose
private List<OpeningHoursList> openingHour = null;
@SerializedName("lab_certificate")
@Expose
private List<LabCertificateList> labCertificate = null;
@SerializedName("award")
@Expose
private List<LabAwardList> award = null;
@SerializedName("populer_combine_list")
@Expose
private List<PopularCombineTestList> populerCombineList = null;
/**
 * The gallery key holds an array whose LabImageList elements each carry their own gallery key, so
 * the same key name appears at two levels.
 */
@SerializedName("gallery")
@Expose
private List<LabImageList> labImageLists = null;
@SerializedName("populer_package_list")
@Expose
private List<PopularPackageList> populerPackageList = null;

/**
 * populer_test_list uses PopularLabTestList, the same element class as popular_lab_test_list in
 * LabPromotionInfo, so both lists share one element type.
 */
@SerializedName("populer_test_list")
@Expose
private List<PopularLabTestList> populerTestList = null;

public String getLabName() {
return labName;
}

public String getLabImage() {
return labImage;
}

public String getAboutLab() {
return aboutLab;
}

public String getLabAddress() {
return labAddress;
}

public String getHomeReportCharge() {
return homeReportCharge;
}

public String getRating() {
return rating;
}

public String getReportFrom() {
return reportFrom;
}

public String getNoOfRating() {
return noOfRating;
}

public List<OpeningHoursList> getOpeningHour() {
return openingHour;
}

public List<LabCertificateList> getLabCertificate() {
return labCertificate;
}

public List<LabAwardList> getAward() {
return award;
}

public List<PopularCombineTestList> getPopulerCombineList() {
return populerCombineList;
}

public List<LabImageList> getLabImageLists() {
    return labImageLists;
}

public List<PopularPackageList> getPopulerPackageList() {
return populerPackageList;
}

public List<PopularLabTestList> getPopulerTestList() {
return populerTestList;
}

public void setLabName(String labName) {
this.labName = labName;
}

public void setLabImage(String labImage) {
this.labImage = labImage;
}

public void setAboutLab(String aboutLab) {
this.aboutLab = aboutLab;
}

public void setLabAddress(String labAddress) {
this.labAddress = labAddress;
}

public void setHomeReportCharge(String homeReportCharge) {
this.homeReportCharge = homeReportCharge;
}

public void setRating(String rating) {
this.rating = rating;
}

public void setReportFrom(String reportFrom) {
this.reportFrom = reportFrom;
}

public void setNoOfRating(String noOfRating) {
this.noOfRating = noOfRating;
}

public void setOpeningHour(List<OpeningHoursList> openingHour) {
this.openingHour = openingHour;
}

public void setLabCertificate(List<LabCertificateList> labCertificate) {
this.labCertificate = labCertificate;
}

public void setAward(List<LabAwardList> award) {
this.award = award;
}

public void setPopulerCombineList(List<PopularCombineTestList> populerCombineList) {
this.populerCombineList = populerCombineList;
}

public void setLabImageLists(List<LabImageList> labImageList) {
    this.labImageLists = labImageList;
}


public void setPopulerPackageList(List<PopularPackageList> populerPackageList) {
this.populerPackageList = populerPackageList;
}

public void setPopulerTestList(List<PopularLabTestList> populerTestList) {
    this.populerTestList = populerTestList;
}


}

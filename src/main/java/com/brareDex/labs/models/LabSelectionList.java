/*
 * One lab entry with a test price, as read by Gson: lab id, name and image, the test price, a
 * discount and a discounted price, and short text for included tests, opening hours and
 * certificate.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabSelectionList {


@SerializedName("lab_id")
@Expose
private String labId;
@SerializedName("lab_name")
@Expose
private String labName;
@SerializedName("lab_image")
@Expose
private String labImage;
/**
 * Price, discount and discount price arrive as separate Strings and none is computed from the
 * others here; for example, a price of "500" and a discount price of "450" must both be parsed
 * before showing a difference of 50.
 */
@SerializedName("labtest_price")
@Expose
private String labtestPrice;
@SerializedName("discount")
@Expose
private String discount;
@SerializedName("discount_price")
@Expose
private String discountPrice;
/**
 * included_test, opening_hour and certificate are single Strings here, unlike LabDetails, where
 * opening hours and certificates come as lists of objects.
 */
@SerializedName("included_test")
@Expose
private String includedTest;
@SerializedName("opening_hour")
@Expose
private String openingHour;
@SerializedName("certificate")
@Expose
private String certificate;

public String getLabId() {
return labId;
}

public String getLabName() {
return labName;
}

public String getLabImage() {
return labImage;
}

public String getLabtestPrice() {
return labtestPrice;
}

public String getDiscount() {
return discount;
}

public String getDiscountPrice() {
return discountPrice;
}

public String getIncludedTest() {
return includedTest;
}

public String getOpeningHour() {
return openingHour;
}

public String getCertificate() {
return certificate;
}

public void setLabId(String labId) {
this.labId = labId;
}

public void setLabName(String labName) {
this.labName = labName;
}

public void setLabImage(String labImage) {
this.labImage = labImage;
}

public void setLabtestPrice(String labtestPrice) {
this.labtestPrice = labtestPrice;
}

public void setDiscount(String discount) {
this.discount = discount;
}

public void setDiscountPrice(String discountPrice) {
this.discountPrice = discountPrice;
}

public void setIncludedTest(String includedTest) {
this.includedTest = includedTest;
}

public void setOpeningHour(String openingHour) {
this.openingHour = openingHour;
}

public void setCertificate(String certificate) {
this.certificate = certificate;
}

}

/*
 * One featured lab read by Gson: id, name, photo and rating, all as Strings.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedLabsList {

/**
 * The lab_id key lands in featuredId, so this id is the lab's id under another field name.
 */
@SerializedName("lab_id")
@Expose
private String featuredId;
@SerializedName("lab_name")
@Expose
private String labName;
@SerializedName("lab_photo")
@Expose
private String labPhoto;
/**
 * The rating stays a String; parse it before sorting or comparing numerically.
 */
@SerializedName("rating")
@Expose
private String rating;

public String getFeaturedId() {
return featuredId;
}

public String getLabName() {
return labName;
}

public String getLabPhoto() {
return labPhoto;
}

public String getRating() {
return rating;
}

public void setFeaturedId(String featuredId) {
this.featuredId = featuredId;
}

public void setLabName(String labName) {
this.labName = labName;
}

public void setLabPhoto(String labPhoto) {
this.labPhoto = labPhoto;
}

public void setRating(String rating) {
this.rating = rating;
}

}

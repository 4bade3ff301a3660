/*
 * Carries five rating counts, one for each no_of_rating_* key, which Gson binds and the accessors
 * return unchanged.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingInfo {

    /**
     * The counts are strings, so summing them or computing an average needs parsing first, and any
     * count absent from the JSON stays null.
     */
    @SerializedName("no_of_rating_five")
    @Expose
    private String noOfRatingFive;
    @SerializedName("no_of_rating_four")
    @Expose
    private String noOfRatingFour;
    @SerializedName("no_of_rating_one")
    @Expose
    private String noOfRatingOne;
    @SerializedName("no_of_rating_three")
    @Expose
    private String noOfRatingThree;
    /**
     * This field is read from the key no_of_rating_tow exactly as spelled; a response that uses
     * any other spelling leaves it null.
     */
    @SerializedName("no_of_rating_tow")
    @Expose
    private String noOfRatingTow;

    public String getNoOfRatingFive() {
        return noOfRatingFive;
    }

    public String getNoOfRatingFour() {
        return noOfRatingFour;
    }

    public String getNoOfRatingOne() {
        return noOfRatingOne;
    }

    public String getNoOfRatingThree() {
        return noOfRatingThree;
    }

    public String getNoOfRatingTow() {
        return noOfRatingTow;
    }

    public void setNoOfRatingFive(String noOfRatingFive) {
        this.noOfRatingFive = noOfRatingFive;
    }

    public void setNoOfRatingFour(String noOfRatingFour) {
        this.noOfRatingFour = noOfRatingFour;
    }

    public void setNoOfRatingOne(String noOfRatingOne) {
        this.noOfRatingOne = noOfRatingOne;
    }

    public void setNoOfRatingThree(String noOfRatingThree) {
        this.noOfRatingThree = noOfRatingThree;
    }

    public void setNoOfRatingTow(String noOfRatingTow) {
        this.noOfRatingTow = noOfRatingTow;
    }
}

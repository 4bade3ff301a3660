/*
 * One gallery image of a lab, read from an object whose gallery key holds the image value as a
 * String.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabImageList {
    @SerializedName("gallery")
    @Expose
    private String labImage;

    public String getLabImage() {
        return labImage;
    }

    public void setLabImage(String labImage) {
        this.labImage = labImage;
    }
}

/*
 * Plain holder for one intro item: an Integer image value, a title and a description, set and read
 * through its accessors. It implements Serializable and, unlike the other classes in this package,
 * carries no Gson annotations.
 */
package com.brareDex.models;

import java.io.Serializable;

public class IntroInfo implements Serializable {

    /**
     * A boxed Integer is null until set, so getIntroImage can return null, and unboxing that into
     * an int would throw NullPointerException.
     */
    private Integer introImage;

    private String introTitle;

    private String introDescription;

    public String getIntroDescription() {
        return introDescription;
    }

    public Integer getIntroImage() {
        return introImage;
    }

    public String getIntroTitle() {
        return introTitle;
    }

    public void setIntroDescription(String introDescription) {
        this.introDescription = introDescription;
    }

    public void setIntroImage(Integer introImage) {
        this.introImage = introImage;
    }

    public void setIntroTitle(String introTitle) {
        this.introTitle = introTitle;
    }
}

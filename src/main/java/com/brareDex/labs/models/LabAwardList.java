/*
 * One lab award read by Gson from the award array of LabDetails, holding the award key and the
 * award_name key as Strings.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabAwardList {
@SerializedName("award")
@Expose
private String award;
@SerializedName("award_name")
@Expose
private String awardName;

public String getAward() {
return award;
}

public String getAwardName() {
return awardName;
}

public void setAward(String award) {
this.award = award;
}

public void setAwardName(String awardName) {
this.awardName = awardName;
}

}

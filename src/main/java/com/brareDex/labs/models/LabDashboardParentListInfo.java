package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one promotional block of the lab dashboard. type is "0" for labs, "1" for tests
 * and "2" for packages; the items sit in lab_promotion_info.
 */
public class LabDashboardParentListInfo {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("lab_promotion_info")
    @Expose
    private LabPromotionInfo labPromotionInfo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public LabPromotionInfo getLabPromotionInfo() {
        return labPromotionInfo;
    }
}

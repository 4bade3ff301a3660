/*
 * A test with the list of tests it includes, parsed by Gson and marked Serializable so it can be
 * written whole with Java serialization; IncludedTestList is Serializable too, so the nested
 * entries do not stop this.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IncludeTestInfo implements Serializable {


/**
 * These outer keys, test_include_id and include_test_name, are the same keys that each
 * IncludedTestList entry uses.
 */
@SerializedName("test_include_id")
@Expose
private String labtestId;
@SerializedName("include_test_name")
@Expose
private String labtestName;

    public List<IncludedTestList> getIncludeedTestList() {
        return includeedTestList;
    }

    public void setIncludeedTestList(List<IncludedTestList> includeedTestList) {
        this.includeedTestList = includeedTestList;
    }

    /**
     * Stays null when included_test is absent; check before iterating.
     */
    @SerializedName("included_test")
    @Expose
    private List<IncludedTestList> includeedTestList = null;

public String getLabtestId() {
return labtestId;
}

public String getLabtestName() {
return labtestName;
}

public void setLabtestId(String labtestId) {
this.labtestId = labtestId;
}

public void setLabtestName(String labtestName) {
this.labtestName = labtestName;
}

}

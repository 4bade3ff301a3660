/*
 * One included test, id and name, read by Gson from the included_test array of IncludeTestInfo;
 * Serializable so it can travel with its parent.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IncludedTestList implements Serializable {

@SerializedName("include_test_name")
@Expose
private String includeTestName;
/**
 * Both fields are Strings and stay null when their key is missing.
 */
@SerializedName("test_include_id")
@Expose
private String testIncludeId;

public String getIncludeTestName() {
return includeTestName;
}

public String getTestIncludeId() {
return testIncludeId;
}

public void setIncludeTestName(String includeTestName) {
this.includeTestName = includeTestName;
}

public void setTestIncludeId(String testIncludeId) {
this.testIncludeId = testIncludeId;
}

}

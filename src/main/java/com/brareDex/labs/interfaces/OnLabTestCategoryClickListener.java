/*
 * Click callback that hands the tapped LabTestCategoryInfo to the implementer.
 */
package com.brareDex.labs.interfaces;

import com.brareDex.labs.models.LabTestCategoryInfo;

public interface OnLabTestCategoryClickListener {
    void onLabTestCategoryClick(LabTestCategoryInfo labTestCategoryInfo);
}

/*
 * Click callback that hands the tapped LabReportsList entry to the implementer.
 */
package com.brareDex.labs.interfaces;

import com.brareDex.labs.models.LabReportsList;

public interface OnLabReportsClickListener {
    void onReportClick(LabReportsList labReportsList);
}

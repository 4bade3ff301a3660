/*
 * Three callbacks on a PatientDetailsList entry: a plain click, an edit click and a remove click.
 */
package com.brareDex.labs.interfaces;

import com.brareDex.labs.models.PatientDetailsList;

public interface PatientDetailsListener {
    void onClick(PatientDetailsList patientDetailsList);

    void onEditClick(PatientDetailsList patientDetailsList);

    void onRemoveClick(PatientDetailsList patientDetailsList);
}

/*
 * Callback pair for a LabTestCartList entry: one method for a click, one for removal.
 */
package com.brareDex.labs.interfaces;

import com.brareDex.labs.models.LabTestCartList;

public interface OnLabCartClickListener {
    void onLabCartClick(LabTestCartList labTestCartList);

    void onLabCartRemoveClick(LabTestCartList labTestCartList);
}

/*
 * Single callback that hands a clicked LabSelectionList entry to the implementer.
 */
package com.brareDex.labs.interfaces;

import com.brareDex.labs.models.LabSelectionList;

public interface OnLabSelectionClickListener {
    void onLabCartClick(LabSelectionList labSelectionList);

}

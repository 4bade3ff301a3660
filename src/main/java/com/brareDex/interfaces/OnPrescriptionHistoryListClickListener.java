package com.brareDex.interfaces;

import com.brareDex.models.PrescriptionInfo;

/**
 * A callback passing a prescription history entry and whether it is now selected.
 */
public interface OnPrescriptionHistoryListClickListener {
    void onPrescriptionHistoryListClick(PrescriptionInfo prescriptionInfo, boolean isSelected);
}

package com.brareDex.interfaces;

import com.brareDex.models.PrescriptionInfo;

import java.util.List;

/**
 * Callbacks that report a changed prescription list, and the selection or deselection of a single
 * prescription.
 */
public interface PrescriptionListener {
    void onPrescriptionChanged(List<PrescriptionInfo> prescriptionInfo);
    void onPrescriptionSelect(PrescriptionInfo prescriptionInfo);
    void onRemovePrescriptionSelect(PrescriptionInfo prescriptionInfo);
}

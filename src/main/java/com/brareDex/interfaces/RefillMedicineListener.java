package com.brareDex.interfaces;

import com.brareDex.models.RefillMedicineList;

import java.util.List;

/**
 * Reports the refill medicine list that remains after an item was removed.
 */
public interface RefillMedicineListener {
    void onItemRemoved(List<RefillMedicineList> refillMedicineLists);
}

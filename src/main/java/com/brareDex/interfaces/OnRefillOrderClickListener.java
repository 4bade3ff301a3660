package com.brareDex.interfaces;

import com.brareDex.models.refillMedicine.RefillOrdersList;

/**
 * A callback passing the refill order entry that was tapped.
 */
public interface OnRefillOrderClickListener {
    void onRefillOrderClick(RefillOrdersList refillOrdersList);
}

package com.brareDex.interfaces;

/**
 * A callback passing only the id of the order that was tapped.
 */
public interface OnOrderClickListener {
    void onOrderClick(String orderId);
}

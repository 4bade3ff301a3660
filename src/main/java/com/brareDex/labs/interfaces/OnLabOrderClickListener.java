/*
 * Click callback on an order, carrying only its invoice number string.
 */
package com.brareDex.labs.interfaces;

public interface OnLabOrderClickListener {
    void onLabOrderClick(String invoiceNumber);
}

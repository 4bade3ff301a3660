/*
 * Add-to-cart callback passing four strings: testId, teatName, price and labId.
 */
package com.brareDex.labs.interfaces;

public interface OnTestAddToCartClickListener {
    void onOnAddToCartClick(String testId, String teatName, String price, String labId);
}

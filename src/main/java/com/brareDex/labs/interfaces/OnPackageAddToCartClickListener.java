/*
 * Add-to-cart callback that carries only the test id string.
 */
package com.brareDex.labs.interfaces;

public interface OnPackageAddToCartClickListener {
    void onOnAddToCartClick(String testId);
}

/*
 * Click callback that hands an image path string to the implementer.
 */
package com.brareDex.labs.interfaces;

public interface OnLabImageClickListener {
    void onClick(String imagePath);
}

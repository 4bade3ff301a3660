/*
 * Click callback that hands a single string id to the implementer.
 */
package com.brareDex.labs.interfaces;

public interface OnClickListener {
    void onClick(String id);
}

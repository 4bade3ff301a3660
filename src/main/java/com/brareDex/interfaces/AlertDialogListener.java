/*
 * A single callback telling a caller whether an alert dialog changed something.
 */
package com.brareDex.interfaces;

public interface AlertDialogListener {
    void onAlertDialogEventChanged(boolean eventChanged);
}

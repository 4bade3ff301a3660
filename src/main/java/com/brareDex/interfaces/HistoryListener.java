/*
 * A single no-argument callback fired when history data has changed.
 */
package com.brareDex.interfaces;

public interface HistoryListener {
    void onHistoryChanged();
}

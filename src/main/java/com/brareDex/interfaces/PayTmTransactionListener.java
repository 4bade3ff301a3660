package com.brareDex.interfaces;

/**
 * A callback delivering a completion message once a transaction finishes.
 */
public interface PayTmTransactionListener {
    void onTransactionCompleted(String completeMsg);
}

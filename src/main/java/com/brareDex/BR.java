package com.brareDex;

/**
 * Binding resource ids of the layouts; none declares a variable, so only {@code _all} exists.
 */
public class BR {
    public static final int _all = 0;
}

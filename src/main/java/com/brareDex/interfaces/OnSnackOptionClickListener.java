package com.brareDex.interfaces;

/**
 * A no-argument callback fired when the snackbar's option is tapped.
 */
public interface OnSnackOptionClickListener {
    void onSnackOptionClick();
}

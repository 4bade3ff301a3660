/*
 * Small UI messaging helpers: a short toast, and an indefinite snackbar whose action button hands
 * the click to a listener the caller supplies.
 */
package com.brareDex.generalHelper;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.brareDex.interfaces.OnSnackOptionClickListener;

public class L {
    private static final String MY_LOG_TAG = "@***@***@";

    public static void showError(String str) {
    }

    public static void showToast(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackBarWithOptionAndMessage(final Context context, LinearLayout mainRelativeLayout, String message, String buttonText, final OnSnackOptionClickListener onSnackOptionClickListener) {
        // LENGTH_INDEFINITE keeps the bar on screen until its action is tapped or it is dismissed
        // or replaced, so the button is the user's way out; the listener must not be null, as it
        // is called without a check.
        Snackbar.make(mainRelativeLayout, message, Snackbar.LENGTH_INDEFINITE).setActionTextColor(Color.WHITE).setAction(buttonText, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSnackOptionClickListener.onSnackOptionClick();
            }
        }).show();
    }
}

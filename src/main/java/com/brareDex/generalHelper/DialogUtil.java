/*
 * Builds and shows AlertDialogs for the rest of the app. The event variants report the button
 * pressed to an AlertDialogListener as true for positive and false for negative. The message
 * variants only offer an OK that dismisses. Every dialog is created and shown immediately, so a
 * visible window context is needed.
 */
package com.brareDex.generalHelper;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.brareDex.interfaces.AlertDialogListener;

public class DialogUtil {

    /**
     * Non-cancelable, so back or an outside tap cannot close it, and the listener always receives
     * exactly one answer from a button press.
     */
    public static void showAlertDialogForEvent(String header, String message,
                                               String positiveButton, String negativeButton,
                                               Context context, AlertDialogListener alertDialogListener){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(header);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(positiveButton, (dialog, which) -> {

            // The dialog is dismissed before the listener runs, so a listener that opens another
            // dialog or activity does not overlap this one.
            dialog.dismiss();
            alertDialogListener.onAlertDialogEventChanged(true);

        });

        alertDialogBuilder.setNegativeButton(negativeButton, (dialog, which) -> {

            dialog.dismiss();
            alertDialogListener.onAlertDialogEventChanged(false);

        });

        Dialog dialog = alertDialogBuilder.create();
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Identical to showAlertDialogForEvent except it is cancelable. Closing it with back or an
     * outside tap calls no listener, so callers must not rely on a callback.
     */
    public static void showAlertDialogForEventCancelable(String header, String message,
                                               String positiveButton, String negativeButton,
                                               Context context, AlertDialogListener alertDialogListener){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(header);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(positiveButton, (dialog, which) -> {

            dialog.dismiss();
            alertDialogListener.onAlertDialogEventChanged(true);

        });

        alertDialogBuilder.setNegativeButton(negativeButton, (dialog, which) -> {

            dialog.dismiss();
            alertDialogListener.onAlertDialogEventChanged(false);

        });

        Dialog dialog = alertDialogBuilder.create();
        dialog.setCancelable(true);
        dialog.show();

    }

    /**
     * Builds a fresh dialog on every call, so repeated calls stack separate dialogs. The OK label
     * comes from the platform's android.R.string.ok.
     */
    public static void showMessageDialog(Context context, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage(message);
        builder.setCancelable(true);

        builder.setPositiveButton(
                context.getString(android.R.string.ok), (dialog, which) -> dialog.dismiss());

        Dialog dialog = builder.create();
        if(!dialog.isShowing()){

            dialog.show();
        }

    }

    /**
     * Same as the two-argument version but with a title above the message.
     */
    public static void showMessageDialog(Context context, String message, String header) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setTitle(header);

        builder.setPositiveButton(
                context.getString(android.R.string.ok), (dialog, which) -> dialog.dismiss());

        Dialog dialog = builder.create();
        if(!dialog.isShowing()){

            dialog.show();
        }

    }
}

// Stand-in for the Razorpay checkout SDK (com.razorpay:checkout is not served; a billing service): it never takes a payment and answers unpaid.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * Opens the checkout screen for the options given and reports its end to the opening activity,
 * when that activity is a PaymentResultListener. No payment can be made here, so the end is
 * always onPaymentError.
 */
public class Checkout {
    private static WeakReference<Activity> opener = new WeakReference<>(null);

    public static void preload(Context context) {
        PageLoadTracker.preload(context);
    }

    public void open(Activity activity, JSONObject options) {
        opener = new WeakReference<>(activity);
        activity.startActivity(new Intent(activity, CheckoutActivity.class)
                .putExtra(CheckoutActivity.EXTRA_OPTIONS, options.toString()));
    }

    static void reportError(int code, String description) {
        Activity activity = opener.get();
        opener = new WeakReference<>(null);
        if (activity instanceof PaymentResultListener) {
            ((PaymentResultListener) activity).onPaymentError(code, description);
        }
    }
}

// Stand-in for the Razorpay checkout SDK (com.razorpay:checkout is not served; a billing service): it never takes a payment and answers unpaid.
package com.razorpay;

import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;

import java.util.concurrent.TimeUnit;

final class WebUtils {
    static final String TAG = "RazorpayCheckoutStub";

    private WebUtils() {
    }

    /** Logs a duration given in nanoseconds, in milliseconds. */
    static void recordDuration(long nanos) {
        Log.d(TAG, "duration " + TimeUnit.NANOSECONDS.toMillis(nanos) + " ms");
    }

    /** Refuses a page whose certificate fails: the load is cancelled. Returns true as handled. */
    static boolean handleSslError(SslErrorHandler handler, SslError error) {
        Log.w(TAG, "SSL error " + error.getPrimaryError() + " on " + error.getUrl());
        handler.cancel();
        return true;
    }
}

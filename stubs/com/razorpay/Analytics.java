// Stand-in for the Razorpay checkout SDK (com.razorpay:checkout is not served; a billing service): it never takes a payment and answers unpaid.
package com.razorpay;

import android.util.Log;

import java.util.Locale;
import java.util.Map;

/**
 * Writes checkout events and their figures to the log under the tag RazorpayCheckoutStub.
 */
final class Analytics {
    private Analytics() {
    }

    static void trackEvent(AnalyticsEvent event, Map<?, ?> properties) {
        Log.i(WebUtils.TAG, event.name().toLowerCase(Locale.US) + " " + properties);
    }
}

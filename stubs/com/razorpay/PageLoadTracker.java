// Stand-in for the Razorpay checkout SDK (com.razorpay:checkout is not served; a billing service): it never takes a payment and answers unpaid.
package com.razorpay;

import android.content.Context;
import android.webkit.WebView;

/**
 * Times the preload that warms up the web engine and the start of each checkout page load.
 * Durations are in nanoseconds; a preload's figures count for the one page load that follows it.
 */
final class PageLoadTracker {
    static boolean preloaded;
    private static long preloadFinishTime;
    private static long preloadAbortTime;

    private PageLoadTracker() {
    }

    /** The first WebView of a process loads the web engine; making one early saves that time later. */
    static void preload(Context context) {
        long start = System.nanoTime();
        try {
            new WebView(context).destroy();
            preloadFinishTime = System.nanoTime() - start;
        } catch (RuntimeException e) {
            preloadAbortTime = System.nanoTime() - start;
        }
        preloaded = true;
    }

    static void markLoadStarted(CheckoutActivity activity, boolean preloadEnabled) {
        activity.loadStartTime = System.nanoTime();
        activity.preloadState = preloadEnabled ? 1 : 0;
        activity.preloadFinishTime = preloadFinishTime;
        activity.preloadAbortTime = preloadAbortTime;
    }

    static void resetLoadState() {
        preloadFinishTime = 0;
        preloadAbortTime = 0;
    }
}

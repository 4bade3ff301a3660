/*
 * Web view client for the checkout activity that lets the web view load every URL itself and
 * forwards page events. onPageStarted marks the load start through PageLoadTracker. onPageFinished
 * resets that state and notifies the JS bridge. For a URL starting with the checkout URL it
 * reports timing analytics when the preload state equals 1 and clears pending history. Load errors
 * go to the activity's handler with code 2, and SSL errors go to WebUtils first.
 */
package com.razorpay;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

final class CheckoutActivityClosure9 extends WebViewClient {
    /**
     * Activity whose fields and static accessors this client reads and updates.
     */
    private CheckoutActivity activity;

    CheckoutActivityClosure9(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returning false lets the WebView load every URL itself, with no interception.
        return false;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        // The time is taken before the reset and bridge calls, so their work is not counted in the
        // durations.
        long nanoTime = System.nanoTime();
        PageLoadTracker.resetLoadState();
        if (CheckoutActivity.getJsBridge(this.activity) != null) {
            CheckoutActivity.getJsBridge(this.activity).onPageReady();
        }
        // Index 0 means the URL begins with the checkout URL, so added query strings or fragments
        // still match.
        if (str.indexOf(this.activity.checkoutUrl) == 0) {
            if (CheckoutActivity.getPreloadState(this.activity) == 1) {
                HashMap hashMap = new HashMap();
                // Current nanoTime minus the start stored on the activity; for example, start 1000
                // and now 5000 give 4000.
                long loadStartTime = nanoTime - CheckoutActivity.getLoadStartTime(this.activity);
                hashMap.put("checkout_load_duration", Long.valueOf(loadStartTime));
                WebUtils.recordDuration(loadStartTime);
                // A finish time above zero takes precedence, and the abort time is reported only
                // when there is none.
                if (CheckoutActivity.getPreloadFinishTime(this.activity) > 0) {
                    hashMap.put("preload_finish_duration", Long.valueOf(CheckoutActivity.getPreloadFinishTime(this.activity)));
                    WebUtils.recordDuration(CheckoutActivity.getPreloadFinishTime(this.activity));
                } else if (CheckoutActivity.getPreloadAbortTime(this.activity) > 0) {
                    hashMap.put("preload_abort_duration", Long.valueOf(CheckoutActivity.getPreloadAbortTime(this.activity)));
                    WebUtils.recordDuration(CheckoutActivity.getPreloadAbortTime(this.activity));
                }
                // For example, a finish time of 300 and a load duration of 200 record 100, while a
                // finish time of 0 gives a negative value and nothing is recorded.
                long preloadFinishTime = CheckoutActivity.getPreloadFinishTime(this.activity) - loadStartTime;
                if (preloadFinishTime > 0) {
                    hashMap.put("time_shaved_off", Long.valueOf(preloadFinishTime));
                    WebUtils.recordDuration(preloadFinishTime);
                }
                Analytics.trackEvent(AnalyticsEvent.CHECKOUT_LOADED, hashMap);
            }
            // The flag is cleared after clearing, so history is wiped once per pending request.
            if (CheckoutActivity.shouldClearHistory(this.activity)) {
                this.activity.webView.clearHistory();
                CheckoutActivity.setHistoryResetPending(this.activity, false);
            }
        }
        // Only one of the two receives the event: the delegate when the flag is on and one is set,
        // otherwise the external client.
        if (FeatureFlags.enableDelegate && CheckoutActivity.getDelegate(this.activity) != null) {
            CheckoutActivity.getDelegate(this.activity).onPageFinished(webView, str);
        } else if (this.activity.externalWebViewClient != null) {
            this.activity.externalWebViewClient.onPageFinished(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        PageLoadTracker.markLoadStarted(this.activity, CheckoutActivity.isPreloadEnabled(this.activity).booleanValue());
        if (this.activity.externalWebViewClient != null) {
            // The external client gets only the view and URL, and no delegate is consulted here.
            this.activity.externalWebViewClient.onPageStarted(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        // Only the description goes on, with the fixed code 2; the WebView error code and failing
        // URL are dropped.
        this.activity.handleWebError(2, str);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The default WebViewClient handling, which cancels the request, runs only when WebUtils
        // returns false.
        if (!WebUtils.handleSslError(sslErrorHandler, sslError)) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }
}

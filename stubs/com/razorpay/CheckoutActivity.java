// Stand-in for the Razorpay checkout SDK (com.razorpay:checkout is not served; a billing service): it never takes a payment and answers unpaid.
package com.razorpay;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The checkout screen: a local page showing the order from the options, with CheckoutActivityClosure9
 * as its WebView client. Online payment can't be completed here, so the screen only ends unpaid:
 * Cancel or Back report PAYMENT_CANCELLED, a page error reports its code, each through the
 * opener's onPaymentError.
 */
public class CheckoutActivity extends Activity {
    static final String EXTRA_OPTIONS = "com.razorpay.options";
    static final int PAYMENT_CANCELLED = 0;

    private static final String PAGE = "<html><body>"
            + "<h3 id='name'></h3><p id='description'></p><p id='amount'></p>"
            + "<p>Online payment can't be completed here.</p>"
            + "<script>function showOrder(o) {"
            + "document.getElementById('name').textContent = o.name || '';"
            + "document.getElementById('description').textContent = o.description || '';"
            + "document.getElementById('amount').textContent = (o.currency || '') + ' ' + (Number(o.amount) / 100).toFixed(2);"
            + "}</script></body></html>";

    String checkoutUrl = "about:blank";
    WebView webView;
    PageListener externalWebViewClient;
    private PageListener delegate;
    private JsBridge jsBridge;

    int preloadState;
    long loadStartTime;
    long preloadFinishTime;
    long preloadAbortTime;
    private Boolean preloadEnabled;
    private boolean historyResetPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject options;
        try {
            options = new JSONObject(getIntent().getStringExtra(EXTRA_OPTIONS));
        } catch (JSONException e) {
            options = new JSONObject();
        }
        preloadEnabled = PageLoadTracker.preloaded;

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new CheckoutActivityClosure9(this));
        jsBridge = new JsBridge(webView, options);

        Button cancel = new Button(this);
        cancel.setText("Cancel payment");
        cancel.setOnClickListener(v -> handleWebError(PAYMENT_CANCELLED, "Payment cancelled"));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(cancel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        historyResetPending = true;
        webView.loadDataWithBaseURL(checkoutUrl, PAGE, "text/html", "UTF-8", null);
    }

    @Override
    public void onBackPressed() {
        handleWebError(PAYMENT_CANCELLED, "Payment cancelled");
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    /** Ends the checkout unpaid, telling the opener the code and description once. */
    void handleWebError(int code, String description) {
        if (isFinishing()) return;
        finish();
        Checkout.reportError(code, description);
    }

    static JsBridge getJsBridge(CheckoutActivity activity) {
        return activity.jsBridge;
    }

    static PageListener getDelegate(CheckoutActivity activity) {
        return activity.delegate;
    }

    static int getPreloadState(CheckoutActivity activity) {
        return activity.preloadState;
    }

    static long getLoadStartTime(CheckoutActivity activity) {
        return activity.loadStartTime;
    }

    static long getPreloadFinishTime(CheckoutActivity activity) {
        return activity.preloadFinishTime;
    }

    static long getPreloadAbortTime(CheckoutActivity activity) {
        return activity.preloadAbortTime;
    }

    static boolean shouldClearHistory(CheckoutActivity activity) {
        return activity.historyResetPending;
    }

    static void setHistoryResetPending(CheckoutActivity activity, boolean pending) {
        activity.historyResetPending = pending;
    }

    static Boolean isPreloadEnabled(CheckoutActivity activity) {
        return activity.preloadEnabled;
    }

    /** Receives page events besides the checkout's own client. */
    interface PageListener {
        void onPageStarted(WebView view, String url);

        void onPageFinished(WebView view, String url);
    }

    /** Hands the order to the page once the page is ready to show it. */
    static final class JsBridge {
        private final WebView webView;
        private final JSONObject options;

        JsBridge(WebView webView, JSONObject options) {
            this.webView = webView;
            this.options = options;
        }

        void onPageReady() {
            webView.evaluateJavascript("showOrder(" + options + ");", null);
        }
    }
}

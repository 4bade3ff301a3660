/*
 * Hosts a WebView that submits order details by HTTP POST to a payment page and turns the page's
 * later navigation into an activity result. initComponents reads the order fields from the
 * launching intent and hands them to showWebView, which URL-encodes them into a form body and
 * posts it. MyWebViewClient checks every navigation: a URL containing the success marker returns
 * RESULT_OK with the page's message, a URL containing the fail marker returns RESULT_CANCELED, and
 * any other URL loads normally. Page script can also call the WebAppInterface methods registered
 * under the name "Android".
 */
package com.brareDex.userActivities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityWebviewBinding;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.SP;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Set;

public class WebViewActivityForPost_CCAvenue extends CustomAppCompatActivity {

    private ActivityWebviewBinding binding;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        initComponents();
    }

    private void initComponents() {
        // This binding replaces the view set in onCreate, and the toolbar and WebView are reached
        // through it, so it must be assigned before showWebView runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        setupToolbar(binding.includedToolbar.mToolBar,getString(R.string.online_payment));

        // The arguments are matched by position and all are Strings, so their order here must
        // follow showWebView's parameter list; a swap would still compile.
        showWebView(getString(R.string.ccAvenue_url_payment),
                SP.getPreferences(this, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_wallet_amount)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_promocode)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_type)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
    }

    /**
     * Used only by the success branch; the message extra is an empty string when the page sent
     * none, and finish delivers RESULT_OK to the caller.
     */
    private void paymentCompletedAndReturn(String msg) {
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.bundle_key_pass_message), msg);
        setResult(RESULT_OK, intent);
        finish();
    }

    public class WebAppInterface {
        Context context;
        WebAppInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void cINETpaymentCompleted(String request) {
            Toast.makeText(context, "CCAvenue Payment Completed = " + request, Toast.LENGTH_SHORT).show();
        }

        @JavascriptInterface
        public void cINETpaymentFailed() {
            Toast.makeText(context, "CCAvenue Payment Failed", Toast.LENGTH_SHORT).show();
            // Finishes without calling setResult, so the caller receives the default
            // RESULT_CANCELED with no data.
            finish();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void showWebView(String url, String user_id, String address_id,
                             String remarks, String wallet_amount,
                             String promocode, String expected_delivery_date,
                             String order_type, String order_id) {
        // JavaScript must be enabled for the payment page to run and to reach the "Android"
        // interface.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.addJavascriptInterface(new WebAppInterface(this), "Android");

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        // MyWebViewClient shows this bar as soon as it is constructed and hides it when a page
        // finishes.
        ProgressBar mProgress = findViewById(R.id.progress_bar);
        binding.webView.setWebViewClient(new MyWebViewClient(mProgress));

        try {
            // Each value is form-encoded so that characters such as & and = cannot split fields,
            // e.g. remarks "a&b c" becomes "a%26b+c". Each argument must be non-null, because
            // URLEncoder.encode throws NullPointerException for null and only
            // UnsupportedEncodingException is caught.
            String postData = "user_id=" + URLEncoder.encode(user_id, "UTF-8") +
                    "&address_id=" + URLEncoder.encode(address_id, "UTF-8") +
                    "&remarks=" + URLEncoder.encode(remarks, "UTF-8") +
                    "&wallet_amount=" + URLEncoder.encode(wallet_amount, "UTF-8") +
                    "&promocode=" + URLEncoder.encode(promocode, "UTF-8") +
                    "&expected_delivery_date=" + URLEncoder.encode(expected_delivery_date, "UTF-8") +
                    "&order_type=" + URLEncoder.encode(order_type, "UTF-8") +
                    "&order_id=" + URLEncoder.encode(order_id, "UTF-8");

            // The encoded body holds only ASCII characters, so the default charset used by
            // getBytes does not change it.
            binding.webView.postUrl(url, postData.getBytes());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // The toolbar up arrow goes through back handling, which finishes without a result, so
            // the caller sees RESULT_CANCELED.
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResumeCalled() {

    }

    public class MyWebViewClient extends WebViewClient {
        private ProgressBar progressBar;

        MyWebViewClient(ProgressBar progressBar) {
            this.progressBar = progressBar;
            progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Returning true tells WebView that the URL was handled here and must not be loaded; false
         * lets it load.
         */
        private boolean handleUri(final Uri uri) {
            try {
                L.showError("uri.toString()" + uri.toString());
                L.showError("uri.getHost()" + uri.getHost());
                L.showError("uri.getScheme()" + uri.getScheme());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The marker is matched as a substring of the whole URL, query included, and success
            // is tested first, so a URL containing both markers counts as success.
            if (uri.toString().contains(getString(R.string.ccAvenue_url_success))) {
                String scheme = uri.getScheme();
                String authority = uri.getAuthority();
                String path = uri.getPath();
                Set<String> parameterNames = uri.getQueryParameterNames();
                String message = uri.getQueryParameter("message");
                paymentCompletedAndReturn(!TextUtils.isEmpty(message) ? message : "");
                return true;
            }

            else if (uri.toString().contains(getString(R.string.ccAvenue_url_fail))) {
                String message = uri.getQueryParameter("message");
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.bundle_key_pass_message), !TextUtils.isEmpty(message) ? message : "");
                setResult(RESULT_CANCELED, intent);
                finish();
                return true;
            }

            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // The bar is hidden after any page finishes and is never shown again for later pages.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Covers the older callback; the WebResourceRequest overload below is used on API 24
            // and later, and both go through handleUri so they behave the same.
            return handleUri(Uri.parse(url));
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUri(request.getUrl());
        }
    }
}

/*
 * Opens a web page in an in-app WebView with JavaScript enabled. Its title and URL come from
 * intent extras, and a progress bar tracks the page load.
 */
package com.brareDex.userActivities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityWebviewBinding;

public class WebViewActivity extends CustomAppCompatActivity {
    private ActivityWebviewBinding binding;

    /**
     * Initialize the Components
     */
    private void initComponents() {
        setupToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.bundle_key_pass_webview_title)));
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient());
        // This client replaces the one set just above and drives the progress bar. For example,
        // progress 40 shows the bar at 40, and 100 hides it.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.progressBar.setProgress(progress);
                if (progress == 100) {
                    binding.progressBar.setVisibility(View.GONE);

                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        // Settings and clients are applied before loadUrl, so they take effect for this first
        // load.
        initComponents();
        String url = getIntent().getStringExtra(getString(R.string.bundle_key_pass_webview_url));
        binding.webView.loadUrl(url);
    }

    /**
     * On Resume Override Method
     */
    @Override
    public void onResumeCalled() {

    }
}

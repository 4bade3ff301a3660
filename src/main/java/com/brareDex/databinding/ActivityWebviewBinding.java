/*
 * Holds typed references to the three views of the web page layout and builds them either by
 * inflating the layout or by attaching to a view already inflated from it. Each inflate and bind
 * overload without a component fills in DataBindingUtil's default one and forwards to the
 * deprecated overload, which hands R.layout.activity_webview to ViewDataBinding. The concrete
 * subclass then passes the located views to the protected constructor.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

/**
 * Binding for R.layout.activity_webview, the web page screen: toolbar, web view and progress
 * bar.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includedToolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as a child of this one, so its rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.includedToolbar);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned detached and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that is the root of an activity_webview layout.
    return (ActivityWebviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_webview);
  }
}

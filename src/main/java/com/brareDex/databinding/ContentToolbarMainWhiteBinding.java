/*
 * Offers the inflate and bind entry points for the white dashboard toolbar, whose binding holds no
 * view fields beyond the root kept by ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default one and delegate to the deprecated overloads, which pass
 * R.layout.content_toolbar_main_white to ViewDataBinding.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

/**
 * Binding for R.layout.content_toolbar_main_white, the white dashboard toolbar; it binds its
 * root only.
 */
public abstract class ContentToolbarMainWhiteBinding extends ViewDataBinding {
  /**
   * Takes no views, so the concrete class passes only the root and an observed field count.
   */
  protected ContentToolbarMainWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarMainWhiteBinding>inflateInternal(inflater, R.layout.content_toolbar_main_white, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, returning a detached view.
    return ViewDataBinding.<ContentToolbarMainWhiteBinding>inflateInternal(inflater, R.layout.content_toolbar_main_white, null, false, component);
  }

  public static ContentToolbarMainWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarMainWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from content_toolbar_main_white.
    return (ContentToolbarMainWhiteBinding)ViewDataBinding.bind(component, view, R.layout.content_toolbar_main_white);
  }
}

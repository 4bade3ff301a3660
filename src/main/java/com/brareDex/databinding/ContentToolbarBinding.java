/*
 * Typed holder for the content_toolbar layout that exposes only its AppBarLayout and the Toolbar
 * inside it. The protected constructor stores the two views the subclass finds. Every static bind
 * or inflate overload resolves to ViewDataBinding with R.layout.content_toolbar.
 * DataBindingUtil.getDefaultComponent() is used when no component argument is given.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brareDex.R;

public abstract class ContentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mToolBar;

  protected ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mToolBar = mToolBar;
  }

  public static ContentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, then casts the binding built for R.layout.content_toolbar to this
    // type.
    return (ContentToolbarBinding)ViewDataBinding.bind(component, view, R.layout.content_toolbar);
  }

  @Deprecated
  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated view unattached, with no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar, null, false, component);
  }
}

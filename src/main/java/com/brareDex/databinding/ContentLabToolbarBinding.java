/*
 * Declares the app bar, toolbar and progress bar of the lab toolbar layout as public final fields.
 * Static factories either inflate content_lab_toolbar or bind a view already inflated from it. The
 * one- and three-argument forms supply DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass the layout id to ViewDataBinding so the library can build the
 * matching binding.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brareDex.R;

public abstract class ContentLabToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  protected ContentLabToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar mToolBar, ProgressBar progressBar) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // watches. The views are stored exactly as the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ContentLabToolbarBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentLabToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLabToolbarBinding bind(@NonNull View root, @Nullable Object bindingComponent)
      {
    // The cast holds only if root came from content_lab_toolbar, since the layout id given here
    // selects the binding the library creates.
    return (ContentLabToolbarBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.content_lab_toolbar);
  }

  @Deprecated
  @NonNull
  public static ContentLabToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_lab_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentLabToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLabToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned view has no parent layout parameters and is
    // not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_lab_toolbar, null, false, bindingComponent);
  }
}

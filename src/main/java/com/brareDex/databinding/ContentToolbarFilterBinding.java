/*
 * Exposes the seven views of the filter toolbar as final fields and provides the inflate and bind
 * entry points that create the binding. The public overloads look up DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass R.layout.content_toolbar_filter
 * to ViewDataBinding. The resulting concrete binding maps the views and calls the protected
 * constructor with them.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.content_toolbar_filter, the toolbar with cart count and filter button.
 */
public abstract class ContentToolbarFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final MyTextViewBold txtAppName;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  /**
   * Stores the views the concrete class has already located and does no lookup of its own.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches, and
   * for this toolbar it is zero.
   */
  protected ContentToolbarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgFilter, Toolbar mToolBar, ProgressBar progressBar,
      RelativeLayout rvMedicineCart, MyTextViewBold txtAppName, MyTextViewBold txtMedicineCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgFilter = imgFilter;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
  }

  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated toolbar is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarFilterBinding>inflateInternal(inflater, R.layout.content_toolbar_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the toolbar view comes back detached.
    return ViewDataBinding.<ContentToolbarFilterBinding>inflateInternal(inflater, R.layout.content_toolbar_filter, null, false, component);
  }

  public static ContentToolbarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from content_toolbar_filter; the cast expects that layout's binding
    // class.
    return (ContentToolbarFilterBinding)ViewDataBinding.bind(component, view, R.layout.content_toolbar_filter);
  }
}

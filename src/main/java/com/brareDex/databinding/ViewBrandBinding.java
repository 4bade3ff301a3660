/*
 * Declares the typed handle for the view_brand layout. It exposes a checkbox and a LinearLayout as
 * final fields, and static factories inflate or bind that layout and return the concrete binding
 * the library picks. The shorter overloads add DataBindingUtil's default component and call the
 * deprecated ones, which end in inflateInternal or ViewDataBinding.bind with R.layout.view_brand.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public abstract class ViewBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbBrandName;

  @NonNull
  public final LinearLayout llBrands;

  /**
   * Both fields are final and set once from the slots the subclass maps.
   */
  protected ViewBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbBrandName, LinearLayout llBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBrandName = cbBrandName;
    this.llBrands = llBrands;
  }

  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is left unattached, and its layout parameters from the layout are
    // not applied.
    return ViewDataBinding.<ViewBrandBinding>inflateInternal(inflater, R.layout.view_brand, null, false, component);
  }

  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout parameters for the root; attachToRoot true also adds the root to
    // it.
    return ViewDataBinding.<ViewBrandBinding>inflateInternal(inflater, R.layout.view_brand, root, attachToRoot, component);
  }

  public static ViewBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from view_brand.
    return ViewDataBinding.<ViewBrandBinding>bind(component, view, R.layout.view_brand);
  }
}

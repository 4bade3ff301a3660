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

/**
 * Binding for R.layout.view_special_deals, a special deal row and its check box.
 */
public abstract class ViewSpecialDealsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSpecialDeals;

  @NonNull
  public final LinearLayout llDeals;

  protected ViewSpecialDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSpecialDeals, LinearLayout llDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSpecialDeals = cbSpecialDeals;
    this.llDeals = llDeals;
  }

  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSpecialDealsBinding>inflateInternal(inflater, R.layout.view_special_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSpecialDealsBinding>inflateInternal(inflater, R.layout.view_special_deals, null, false, component);
  }

  public static ViewSpecialDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpecialDealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSpecialDealsBinding)ViewDataBinding.bind(component, view, R.layout.view_special_deals);
  }
}

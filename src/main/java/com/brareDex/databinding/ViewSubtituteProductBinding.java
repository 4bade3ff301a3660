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
 * Binding for R.layout.view_subtitute_product, a substitute product row; it binds its root
 * only.
 */
public abstract class ViewSubtituteProductBinding extends ViewDataBinding {
  protected ViewSubtituteProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSubtituteProductBinding>inflateInternal(inflater, R.layout.view_subtitute_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSubtituteProductBinding>inflateInternal(inflater, R.layout.view_subtitute_product, null, false, component);
  }

  public static ViewSubtituteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubtituteProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSubtituteProductBinding)ViewDataBinding.bind(component, view, R.layout.view_subtitute_product);
  }
}

/*
 * Declares the typed holder for the fragment_test_included layout, which exposes a single
 * LinearLayout, llIncludeTest. Each inflate and bind overload passes
 * R.layout.fragment_test_included to ViewDataBinding, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public abstract class FragmentTestIncludedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIncludeTest;

  /**
   * The subclass supplies the LinearLayout from its mapped slot 1, together with a local field
   * count of 0.
   */
  protected FragmentTestIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIncludeTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncludeTest = llIncludeTest;
  }

  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller adds the root view where
    // it is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_included, null, false, component);
  }

  public static FragmentTestIncludedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestIncludedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_test_included.
    return (FragmentTestIncludedBinding)bind(component, view, R.layout.fragment_test_included);
  }

  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to the given root, and with false, root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_included, root, attachToRoot, component);
  }
}

/*
 * Holds the one radio button of the view_date_slot layout and supplies static factories that
 * inflate that layout or bind a view already inflated from it. The non-deprecated overloads fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding with the layout id.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public abstract class ViewDateSlotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton txtDate;

  protected ViewDateSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
  }

  @NonNull
  public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDateSlotBinding bind(@NonNull View view) {
    // The view should be the root of a view_date_slot layout; the binding found for it is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_date_slot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_date_slot, null, false, component);
  }

  @Deprecated
  public static ViewDateSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDateSlotBinding)ViewDataBinding.bind(component, view, R.layout.view_date_slot);
  }
}

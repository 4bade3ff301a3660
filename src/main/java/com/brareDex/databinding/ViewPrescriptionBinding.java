/*
 * Exposes the one ImageView of the view_prescription layout and offers static factories that build
 * the binding either by inflating that layout or by wrapping a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.view_prescription.
 * The short overloads fill in DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public abstract class ViewPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescription;

  /**
   * A subclass passes in the view it took from its bindings array, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ViewPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescription = imgPrescription;
  }

  @NonNull
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_prescription, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_prescription, root, attachToRoot, bindingComponent);
  }

  public static ViewPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrescriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for an existing view by layout id and casts the result to this type.
    return (ViewPrescriptionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_prescription);
  }
}

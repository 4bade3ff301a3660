/*
 * Exposes two ImageViews of the view_prescription_image layout, one for the picture and one for
 * removing it. The class also has static factories that inflate that layout or wrap an existing
 * view. Every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_prescription_image. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ViewPrescriptionImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final ImageView imgRemovePrescription;

  /**
   * The two image views are stored in parameter order, which a subclass must match when it reads
   * them from its bindings array.
   */
  protected ViewPrescriptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescriptionImage, ImageView imgRemovePrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemovePrescription = imgRemovePrescription;
  }

  @NonNull
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_prescription_image, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // All inflate overloads end here or in the two-argument form, so each one uses the same layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_prescription_image, root, attachToRoot, bindingComponent);
  }

  public static ViewPrescriptionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrescriptionImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding found for the view to this type; the layout id tells ViewDataBinding which
    // binding to build.
    return (ViewPrescriptionImageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_prescription_image);
  }
}

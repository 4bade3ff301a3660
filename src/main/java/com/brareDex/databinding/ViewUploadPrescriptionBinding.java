/*
 * Gives typed, final references to three views of the view_upload_prescription layout: two
 * ImageViews and a RelativeLayout. Callers get an instance by inflating the layout through an
 * inflate overload, which ends in ViewDataBinding.inflateInternal with this layout id. They can
 * also wrap a view that is already inflated by calling bind. Any overload without a component
 * argument uses DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass finds the
 * views and hands them to the protected constructor.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public abstract class ViewUploadPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final RelativeLayout rlPrescription;

  /**
   * Keeps the views exactly as the subclass passes them. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields this binding tracks.
   */
  protected ViewUploadPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescriptionImage, ImageView imgRemove, RelativeLayout rlPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemove = imgRemove;
    this.rlPrescription = rlPrescription;
  }

  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_upload_prescription, null, false, component);
  }

  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_upload_prescription, root, attachToRoot, component);
  }

  public static ViewUploadPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view must come from
    // view_upload_prescription.
    return (ViewUploadPrescriptionBinding) ViewDataBinding.bind(component, view, R.layout.view_upload_prescription);
  }
}

/*
 * Gives typed, final references to three views of the view_upload_prescription_history layout: an
 * image, a removal image and the llPrescription RelativeLayout. An instance comes from an inflate
 * overload, which reaches ViewDataBinding.inflateInternal with this layout id. It can also come
 * from bind, which wraps a tree that is already inflated. Overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass finds the three views and gives
 * them to the protected constructor, which stores them once.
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

public abstract class ViewUploadPrescriptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final ImageView imgRemovePrescription;

  @NonNull
  public final RelativeLayout llPrescription;

  /**
   * The views are stored unchanged in the order given. _localFieldCount tells ViewDataBinding how
   * many observable fields this binding watches.
   */
  protected ViewUploadPrescriptionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPrescriptionImage, ImageView imgRemovePrescription,
      RelativeLayout llPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemovePrescription = imgRemovePrescription;
    this.llPrescription = llPrescription;
  }

  @NonNull
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the returned view has no parent until the caller adds
    // it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_upload_prescription_history, null, false, component);
  }

  @NonNull
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout parameters for the returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_upload_prescription_history, root, attachToRoot, component);
  }

  public static ViewUploadPrescriptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPrescriptionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast means view must have been inflated from view_upload_prescription_history.
    return (ViewUploadPrescriptionHistoryBinding) ViewDataBinding.bind(component, view, R.layout.view_upload_prescription_history);
  }
}

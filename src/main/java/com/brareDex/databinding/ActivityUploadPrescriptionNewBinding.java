/*
 * Holds typed references to the views of the prescription upload layout: a continue button, an
 * included toolbar binding, three LinearLayouts, a RecyclerView and a plain View. It also provides
 * static factories for the holder. The inflate overloads converge on inflateInternal with
 * R.layout.activity_upload_prescription_new, using DataBindingUtil's default component when none
 * is given. The bind overloads attach to an already inflated view of the same layout. A subclass
 * locates the views and passes them to the constructor, which keeps each in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityUploadPrescriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  @NonNull
  public final ContentToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llFromCamera;

  @NonNull
  public final LinearLayout llFromGallery;

  @NonNull
  public final LinearLayout llPastRx;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final View viewUpload;

  /**
   * Receives views already found by a subclass; _localFieldCount is forwarded to the base class to
   * size its observed field table.
   */
  protected ActivityUploadPrescriptionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, ContentToolbarBinding includeToolbar,
      LinearLayout llFromCamera, LinearLayout llFromGallery, LinearLayout llPastRx,
      RecyclerView rvPrescriptionList, View viewUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includeToolbar = includeToolbar;
    // Ties the included toolbar binding to this parent; it comes after the assignment because it
    // reads includeToolbar.
    setContainedBinding(this.includeToolbar);
    this.llFromCamera = llFromCamera;
    this.llFromGallery = llFromGallery;
    this.llPastRx = llPastRx;
    this.rvPrescriptionList = rvPrescriptionList;
    this.viewUpload = viewUpload;
  }

  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four argument overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; a null root leaves the view
    // unattached.
    return ViewDataBinding.<ActivityUploadPrescriptionNewBinding>inflateInternal(inflater, R.layout.activity_upload_prescription_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached.
    return ViewDataBinding.<ActivityUploadPrescriptionNewBinding>inflateInternal(inflater, R.layout.activity_upload_prescription_new, null, false, component);
  }

  public static ActivityUploadPrescriptionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPrescriptionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from the upload prescription layout and casts it to
    // this type.
    return (ActivityUploadPrescriptionNewBinding)bind(component, view, R.layout.activity_upload_prescription_new);
  }
}

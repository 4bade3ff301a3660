/*
 * Declares the three views of the patient error layout as public final fields and offers static
 * factories that either inflate content_error_patient or bind an already inflated view of it. Each
 * short overload fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which calls into ViewDataBinding. The library builds the object that is returned;
 * this class's constructor is only reached through a subclass.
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
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentErrorPatientBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddNew;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final MyTextViewBold txtSaveYourAddress;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks, and the three views are stored as given.
   */
  protected ContentErrorPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddNew, LinearLayout llError, MyTextViewBold txtSaveYourAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.llError = llError;
    this.txtSaveYourAddress = txtSaveYourAddress;
  }

  @NonNull
  public static ContentErrorPatientBinding bind(@NonNull View root) {
    // Uses the default component, so any component set on DataBindingUtil applies here.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentErrorPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentErrorPatientBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast assumes root was inflated from content_error_patient, because that layout id
    // decides which binding the library builds.
    return (ContentErrorPatientBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.content_error_patient);
  }

  @Deprecated
  @NonNull
  public static ContentErrorPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not yet added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_error_patient, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentErrorPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentErrorPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_error_patient, null, false, bindingComponent);
  }
}

/*
 * Declares the typed handle for the view_patient_detail layout: six public view fields, among them
 * a radio button and two LinearLayouts, plus static bind and inflate factories. The overloads
 * without a component fetch DataBindingUtil's default one and forward to the deprecated overloads.
 * Those pass R.layout.view_patient_detail to ViewDataBinding.bind or inflateInternal, then cast or
 * return the binding. A subclass supplies the views by calling the protected constructor.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewPatientDetailBinding extends ViewDataBinding {
  /**
   * Held as MyTextViewSemiBold, the same class as imgEditAddress, so neither field can be treated
   * as an ImageView.
   */
  @NonNull
  public final MyTextViewSemiBold imgDeleteAddress;

  @NonNull
  public final MyTextViewSemiBold imgEditAddress;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * An appcompat radio button; nothing in this class reads or sets its checked state.
   */
  @NonNull
  public final AppCompatRadioButton rbSelect;

  @NonNull
  public final MyTextViewNormal txtDetails;

  protected ViewPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold imgDeleteAddress, MyTextViewSemiBold imgEditAddress,
      LinearLayout llAction, LinearLayout llDetails, AppCompatRadioButton rbSelect,
      MyTextViewNormal txtDetails) {
    // The count is handed to ViewDataBinding, and then the six final fields are set once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.llAction = llAction;
    this.llDetails = llDetails;
    this.rbSelect = rbSelect;
    this.txtDetails = txtDetails;
  }

  public static ViewPatientDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view_patient_detail view with DataBindingUtil's current default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding.bind result is cast, so it must be the view_patient_detail binding.
    return (ViewPatientDetailBinding)ViewDataBinding.bind(component, view, R.layout.view_patient_detail);
  }

  @Deprecated
  @NonNull
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root to add itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_patient_detail, null, false, component);
  }
}

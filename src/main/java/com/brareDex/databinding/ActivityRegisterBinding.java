/*
 * Holds typed references to a form's views (text inputs with their wrapping layouts, a country
 * code picker, a terms checkbox and the register button) and exposes the bind(...) and
 * inflate(...) factories for the activity_register layout. A concrete subclass finds the views and
 * passes them to the protected constructor, which only stores them; nothing here reads or checks
 * the form's contents. Each no-component overload fills in DataBindingUtil.getDefaultComponent()
 * and calls a deprecated overload, which ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Binding for activity_register. It has no included layouts, so unlike the other bindings its
 * constructor passes no field to setContainedBinding(...).
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnRegister;
  @NonNull
  public final AppCompatCheckBox cbTermsAndConditions;
  @NonNull
  public final CountryCodePicker ccp;
  @NonNull
  public final TextInputEditText etConfirmPassword;
  @NonNull
  public final TextInputEditText etEmail;
  @NonNull
  public final TextInputEditText etFirstname;
  @NonNull
  public final TextInputEditText etMobileNumber;
  @NonNull
  public final TextInputEditText etPassword;
  @NonNull
  public final LinearLayout llTermsAndConditions;
  @NonNull
  public final MyTextViewBold login;
  @NonNull
  public final TextInputLayout tilConfirmPassword;
  @NonNull
  public final TextInputLayout tilEmail;
  @NonNull
  public final TextInputLayout tilFirstname;
  @NonNull
  public final TextInputLayout tilMobileNumber;
  @NonNull
  public final TextInputLayout tilPassword;
  @NonNull
  public final MyTextViewMedium urlTnC;

  /**
   * The arguments run in alphabetical order of field name. The five TextInputEditText parameters
   * can therefore be swapped without a compile error, and so can the five TextInputLayout ones,
   * leaving an et field or a til field bound to the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnRegister, AppCompatCheckBox cbTermsAndConditions, CountryCodePicker ccp,
      TextInputEditText etConfirmPassword, TextInputEditText etEmail, TextInputEditText etFirstname,
      TextInputEditText etMobileNumber, TextInputEditText etPassword,
      LinearLayout llTermsAndConditions, MyTextViewBold login,
      TextInputLayout tilConfirmPassword, TextInputLayout tilEmail, TextInputLayout tilFirstname,
      TextInputLayout tilMobileNumber, TextInputLayout tilPassword, MyTextViewMedium urlTnC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.ccp = ccp;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.llTermsAndConditions = llTermsAndConditions;
    this.login = login;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPassword = tilPassword;
    this.urlTnC = urlTnC;
  }

  /**
   * Returns whatever the component-taking overload casts to this type.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_register, since the bound result is cast to this type.
    return (ActivityRegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_register);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the inflated root has no parent and its layout parameters from the
    // file are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }
}

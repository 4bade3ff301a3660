/*
 * Abstract binding for the login screen: it holds one final reference per named view and offers
 * static entry points that inflate the layout or attach to a view that is already inflated. Each
 * entry point without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. Those twins call into ViewDataBinding with R.layout.activity_login, and the
 * layout id decides which concrete binding is built. The constructor only stores the views it is
 * given, so which view lands in which field is decided by the caller.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Binding for R.layout.activity_login, the login form: mobile number with country code,
 * password and the login, register, forgot and skip actions.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnLogin;

  /**
   * Country code picker that goes with the mobile number field.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final MyTextViewBold txtForgotPassword;

  @NonNull
  public final MyTextViewBold txtRegister;

  @NonNull
  public final MyTextViewBold txtSkip;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; a subclass with no observed fields passes
   * 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnLogin, CountryCodePicker ccp, TextInputEditText etMobileNumber,
      TextInputEditText etPassword, TextInputLayout tilMobileNumber, TextInputLayout tilPassword,
      MyTextViewBold txtForgotPassword, MyTextViewBold txtRegister, MyTextViewBold txtSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPassword = tilPassword;
    this.txtForgotPassword = txtForgotPassword;
    this.txtRegister = txtRegister;
    this.txtSkip = txtSkip;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for its layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id tells the framework which binding to
    // build.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, the same as the no-component overload above.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_login.
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}

/*
 * Abstract binding for the medicine request layout that holds each id'd view, plus the included
 * toolbar's own binding, as final public fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_request_medicine
 * layout id. The concrete subclass builds the instance and passes the views into the protected
 * constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

public abstract class ActivityRequestMedicineBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewBold btnSubmitQuestion;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * A nested binding for the included toolbar layout rather than a view, and its rebinds run
   * through this binding.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMedicineName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etQty;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMedicineName;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilQty;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final MyTextViewBold txtAddress;

  @NonNull
  public final MyTextViewBold txtEmail;

  @NonNull
  public final MyTextViewBold txtcall;

  /**
   * Callers must keep this argument order. Several parameters share a type, so swapping two
   * TextInputEditText or TextInputLayout arguments still compiles but puts views in the wrong
   * fields.
   */
  protected ActivityRequestMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextViewBold btnSubmitQuestion, CountryCodePicker ccp,
      ContentToolbarBinding contentToolbar, TextInputEditText etEmail, TextInputEditText etMedicineName,
      TextInputEditText etMobile, TextInputEditText etQty, TextInputEditText etUsername,
      TextInputLayout tilEmail, TextInputLayout tilMedicineName, TextInputLayout tilMobile,
      TextInputLayout tilQty, TextInputLayout tilUsername, MyTextViewBold txtAddress,
      MyTextViewBold txtEmail, MyTextViewBold txtcall) {
    // _localFieldCount sizes the superclass's table of observed fields, and the concrete subclass
    // passes 1 for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.ccp = ccp;
    this.contentToolbar = contentToolbar;
    // Registers the toolbar as a child of this binding so that its rebind requests are routed
    // through this parent.
    setContainedBinding(contentToolbar);
    this.etEmail = etEmail;
    this.etMedicineName = etMedicineName;
    this.etMobile = etMobile;
    this.etQty = etQty;
    this.etUsername = etUsername;
    this.tilEmail = tilEmail;
    this.tilMedicineName = tilMedicineName;
    this.tilMobile = tilMobile;
    this.tilQty = tilQty;
    this.tilUsername = tilUsername;
    this.txtAddress = txtAddress;
    this.txtEmail = txtEmail;
    this.txtcall = txtcall;
  }

  @NonNull
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityRequestMedicineBinding>inflateInternal(inflater, com.brareDex.R.layout.activity_request_medicine, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and the binding is returned in either
    // case.
    return ViewDataBinding.<ActivityRequestMedicineBinding>inflateInternal(inflater, com.brareDex.R.layout.activity_request_medicine, root, attachToRoot, component);
  }

  public static ActivityRequestMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework picks the binding class from the layout id and the result is cast to this
    // type, so the view should be the root of this layout.
    return (ActivityRequestMedicineBinding)ViewDataBinding.bind(component, view, com.brareDex.R.layout.activity_request_medicine);
  }
}

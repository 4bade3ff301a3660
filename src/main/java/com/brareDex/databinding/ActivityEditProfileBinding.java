/*
 * Holds typed references to the views of the activity_edit_profile layout and offers static
 * factories that inflate or bind that layout. The constructor receives every view already located,
 * stores each one in a final field and links the included toolbar binding as a child.
 * ActivityEditProfileBindingImpl supplies those views from the slots that mapBindings fills. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin, which hands the layout id to ViewDataBinding so the library builds the
 * binding.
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
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnUpdate;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etUsername;

  /**
   * This is a binding object rather than a view, so the toolbar's own views and pending bindings
   * are reached through it.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilUsername;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 1, with the toolbar as field 0.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnUpdate, CountryCodePicker ccp, TextInputEditText etEmail,
      TextInputEditText etMobileNumber, TextInputEditText etUsername,
      ContentToolbarBinding includedToolbar, TextInputLayout tilEmail, TextInputLayout tilMobileNumber,
      TextInputLayout tilUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etUsername = etUsername;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as a child of this binding, which is why this call has to come
    // after the field is assigned.
    setContainedBinding(this.includedToolbar);
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tilUsername = tilUsername;
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityEditProfileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_edit_profile);
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, bindingComponent);
  }
}

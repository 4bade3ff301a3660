/*
 * Holds typed references to the views of the activity_lab_add_edit_address layout, along with
 * static factories that inflate or bind it. The constructor takes nineteen already-located views
 * in alphabetical order of field name, stores each in a final field and registers the included
 * toolbar binding as a child. Seven TextInputLayout and seven TextInputEditText fields come in
 * matching name pairs, from address to state. Beside them sit a country code picker, a
 * default-address checkbox, a refresh image and a save button. Factories without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityLabAddEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSaveAddress;

  @NonNull
  public final CheckBox cbSetAsDefaultAddress;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etState;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final ImageView refreshAddress;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilState;

  /**
   * The parameters are positional, so a caller must pass the views in exactly this alphabetical
   * order. Swapping two TextInputEditText or two TextInputLayout arguments would still compile but
   * would bind the wrong fields.
   */
  protected ActivityLabAddEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnSaveAddress, CheckBox cbSetAsDefaultAddress,
      CountryCodePicker ccp, TextInputEditText etAddress, TextInputEditText etCity,
      TextInputEditText etEmail, TextInputEditText etFirstname, TextInputEditText etMobileNumber,
      TextInputEditText etPincode, TextInputEditText etState, ContentToolbarBinding includedToolbar,
      ImageView refreshAddress, TextInputLayout tilAddress, TextInputLayout tilCity,
      TextInputLayout tilEmail, TextInputLayout tilFirstname, TextInputLayout tilMobileNumber,
      TextInputLayout tilPincode, TextInputLayout tilState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.cbSetAsDefaultAddress = cbSetAsDefaultAddress;
    this.ccp = ccp;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.etPincode = etPincode;
    this.etState = etState;
    this.includedToolbar = includedToolbar;
    // Runs after the field is set, so the stored toolbar binding is the one registered as
    // contained in this binding.
    setContainedBinding(this.includedToolbar);
    this.refreshAddress = refreshAddress;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPincode = tilPincode;
    this.tilState = tilState;
  }

  public static ActivityLabAddEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabAddEditAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityLabAddEditAddressBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_lab_add_edit_address);
  }

  @NonNull
  @Deprecated
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_add_edit_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, matching the one-argument inflate above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_add_edit_address, null, false, bindingComponent);
  }
}

/*
 * Declares typed references to the views of the add/edit address layout, plus the static ways to
 * obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_edit_address, while bind wraps a view that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil's default component. The
 * constructor only stores the views it receives and registers the toolbar include as a child
 * binding; a concrete subclass decides which view goes into each field.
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

/**
 * Abstract, so a concrete subclass resolves the view tree; callers get an instance only through
 * inflate or bind.
 */
public abstract class ActivityAddEditAddressBinding extends ViewDataBinding {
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
   * The included toolbar is kept as its own binding rather than as a view, so its views are
   * reached through this object.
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
   * _localFieldCount tells the base class how many observed child slots to track; the subclass
   * passes 1, for the toolbar include.
   */
  protected ActivityAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSaveAddress, CheckBox cbSetAsDefaultAddress, CountryCodePicker ccp,
      TextInputEditText etAddress, TextInputEditText etCity, TextInputEditText etEmail,
      TextInputEditText etFirstname, TextInputEditText etMobileNumber, TextInputEditText etPincode,
      TextInputEditText etState, ContentToolbarBinding includedToolbar, ImageView refreshAddress,
      TextInputLayout tilAddress, TextInputLayout tilCity, TextInputLayout tilEmail,
      TextInputLayout tilFirstname, TextInputLayout tilMobileNumber, TextInputLayout tilPincode,
      TextInputLayout tilState) {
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
    // Must come after the assignment, because it passes the field; it makes this binding the
    // container of the toolbar binding.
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

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // someone attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the public overload, except that the caller supplies the component.
    return ViewDataBinding.<ActivityAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the resulting view tree always
    // comes from activity_add_edit_address.
    return ViewDataBinding.<ActivityAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_address, root, attachToRoot, component);
  }

  public static ActivityAddEditAddressBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views; the given view must already be the root of
    // activity_add_edit_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the base bind resolves the binding class from this layout id.
    return (ActivityAddEditAddressBinding)bind(component, view, R.layout.activity_add_edit_address);
  }
}

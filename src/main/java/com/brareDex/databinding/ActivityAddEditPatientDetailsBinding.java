/*
 * Declares typed references to the views of the add/edit patient details layout, plus the static
 * ways to obtain one. The inflate overloads all resolve to ViewDataBinding.inflateInternal with
 * R.layout.activity_add_edit_patient_details. bind wraps an existing root view, and the overloads
 * that take no component use DataBindingUtil's default. The constructor stores the given views and
 * registers the toolbar include as a child binding, while a concrete subclass supplies the actual
 * views.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;

/**
 * Abstract, so a concrete subclass maps the view tree; instances come only from inflate or bind.
 */
public abstract class ActivityAddEditPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etMobileNumber;

  /**
   * Held as a nested binding, so the toolbar's own views are reached through it and not through
   * this class.
   */
  @NonNull
  public final ContentToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  /**
   * The RadioGroup holding rbMale and rbFemale, kept separately from the two buttons.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  /**
   * _localFieldCount is the number of observed child slots the base class tracks; the subclass
   * passes 1, for the toolbar include.
   */
  protected ActivityAddEditPatientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, CountryCodePicker ccp, TextInputEditText etAge,
      TextInputEditText etFirstname, TextInputEditText etMobileNumber,
      ContentToolbarBinding includeToolbar, AppCompatRadioButton rbFemale, RadioGroup rbGroup,
      AppCompatRadioButton rbMale, TextInputLayout tilAge, TextInputLayout tilFirstname,
      TextInputLayout tilMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ccp = ccp;
    this.etAge = etAge;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.includeToolbar = includeToolbar;
    // Runs after the assignment, because it passes the field; it makes this binding the container
    // of the toolbar binding.
    setContainedBinding(this.includeToolbar);
    this.rbFemale = rbFemale;
    this.rbGroup = rbGroup;
    this.rbMale = rbMale;
    this.tilAge = tilAge;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
  }

  @NonNull
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated variant in which the caller passes the component directly.
    return ViewDataBinding.<ActivityAddEditPatientDetailsBinding>inflateInternal(inflater, R.layout.activity_add_edit_patient_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the fixed layout id, so the result is always this
    // layout.
    return ViewDataBinding.<ActivityAddEditPatientDetailsBinding>inflateInternal(inflater, R.layout.activity_add_edit_patient_details, root, attachToRoot, component);
  }

  public static ActivityAddEditPatientDetailsBinding bind(@NonNull View view) {
    // Creates no views; the given view must already be the root of
    // activity_add_edit_patient_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditPatientDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the base bind chooses the binding class from this layout id.
    return (ActivityAddEditPatientDetailsBinding)bind(component, view, R.layout.activity_add_edit_patient_details);
  }
}

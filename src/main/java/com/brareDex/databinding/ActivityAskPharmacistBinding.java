/*
 * Holds the ask-pharmacist layout: a typed final field for each view that has an id, plus the
 * included toolbar's own binding object. Static factories either inflate the layout or attach to a
 * view that was already inflated. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, and both paths go through
 * ViewDataBinding with R.layout.activity_ask_pharmacist. A concrete subclass supplies the views
 * out of its slot array through the protected constructor.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Binding for R.layout.activity_ask_pharmacist, the ask-a-pharmacist form: name, e-mail, mobile
 * and question fields and the contact lines.
 */
public abstract class ActivityAskPharmacistBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and each is assigned exactly once, in the constructor.
   */
  @NonNull
  public final MyTextViewBold btnSubmitQuestion;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * This is the included toolbar layout's own binding, not a plain view, so its views are reached
   * through it.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilQuestion;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final MyTextViewBold txtAddress;

  @NonNull
  public final MyTextViewBold txtClintName;

  @NonNull
  public final MyTextViewBold txtEmail;

  @NonNull
  public final MyTextViewBold txtcall;

  /**
   * The subclass calls this with views cast from its slot array. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ActivityAskPharmacistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewBold btnSubmitQuestion, CountryCodePicker ccp, ContentToolbarBinding contentToolbar,
      TextInputEditText etEmail, TextInputEditText etMobile, TextInputEditText etQuestion,
      TextInputEditText etUsername, TextInputLayout tilEmail, TextInputLayout tilMobile,
      TextInputLayout tilQuestion, TextInputLayout tilUsername, MyTextViewBold txtAddress,
      MyTextViewBold txtClintName, MyTextViewBold txtEmail, MyTextViewBold txtcall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.ccp = ccp;
    this.contentToolbar = contentToolbar;
    // Registers the toolbar binding as contained in this one. Its change notifications then reach
    // this binding, and the toolbar is bound when this one executes.
    setContainedBinding(this.contentToolbar);
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etQuestion = etQuestion;
    this.etUsername = etUsername;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilQuestion = tilQuestion;
    this.tilUsername = tilUsername;
    this.txtAddress = txtAddress;
    this.txtClintName = txtClintName;
    this.txtEmail = txtEmail;
    this.txtcall = txtcall;
  }

  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params and,
    // when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ActivityAskPharmacistBinding>inflateInternal(inflater, R.layout.activity_ask_pharmacist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root view does not get layout params from a container until
    // something adds it to one.
    return ViewDataBinding.<ActivityAskPharmacistBinding>inflateInternal(inflater, R.layout.activity_ask_pharmacist, null, false, component);
  }

  public static ActivityAskPharmacistBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskPharmacistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ask_pharmacist.
    return (ActivityAskPharmacistBinding)ViewDataBinding.bind(component, view, R.layout.activity_ask_pharmacist);
  }
}

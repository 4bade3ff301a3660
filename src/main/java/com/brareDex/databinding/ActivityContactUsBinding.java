/*
 * Holds the contact-us layout: a typed final field for its toolbar and for each option row, plus
 * static factories that inflate the layout or attach to a view that already exists. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which use R.layout.activity_contact_us.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

/**
 * Binding for R.layout.activity_contact_us, the contact screen: its toolbar and the contact
 * option rows.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * Each row is a LinearLayout; the activity that uses this binding attaches the click handling.
   */
  @NonNull
  public final LinearLayout llAskQuestion;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llEmailUs;

  @NonNull
  public final LinearLayout llRequestMedicines;

  @NonNull
  public final LinearLayout llWhatsupp;

  /**
   * A plain Toolbar view, not an included binding, so no contained binding is registered.
   */
  @NonNull
  public final Toolbar mToolBar;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout has no observed fields.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAskQuestion, LinearLayout llCallUs, LinearLayout llContactUs,
      LinearLayout llEmailUs, LinearLayout llRequestMedicines, LinearLayout llWhatsupp,
      Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAskQuestion = llAskQuestion;
    this.llCallUs = llCallUs;
    this.llContactUs = llContactUs;
    this.llEmailUs = llEmailUs;
    this.llRequestMedicines = llRequestMedicines;
    this.llWhatsupp = llWhatsupp;
    this.mToolBar = mToolBar;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contact_us and returns the binding that is created for it.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the layout's root view gets no container layout params until it is added
    // to a parent.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_contact_us.
    return (ActivityContactUsBinding)ViewDataBinding.bind(component, view, R.layout.activity_contact_us);
  }
}

/*
 * Declares the typed view holder for the test-overview fragment layout, which holds eight
 * LinearLayout fields and eight MyTextViewNormal fields sharing name stems such as llPrecautions
 * and txtPrecautions. All sixteen fields are final and non-null, and each is assigned once in the
 * constructor. Every inflate and bind overload uses R.layout.fragment_test_overview, with
 * DataBindingUtil.getDefaultComponent() filled in by the shorter forms.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

public abstract class FragmentTestOverviewBinding extends ViewDataBinding {
  /**
   * Every ll field has a txt field with the same stem, for example llAboutLab and txtAboutLab.
   */
  @NonNull
  public final LinearLayout llAboutLab;

  @NonNull
  public final LinearLayout llAvailableAt;

  @NonNull
  public final LinearLayout llLabAddress;

  @NonNull
  public final LinearLayout llPrecautions;

  @NonNull
  public final LinearLayout llTestDescription;

  @NonNull
  public final LinearLayout llTestPreparation;

  @NonNull
  public final LinearLayout llThisTestIsFor;

  @NonNull
  public final LinearLayout llYouNeedToProvide;

  /**
   * The txt fields are typed as MyTextViewNormal, so callers reach them without casting.
   */
  @NonNull
  public final MyTextViewNormal txtAboutLab;

  @NonNull
  public final MyTextViewNormal txtAvailableAt;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewNormal txtPrecautions;

  @NonNull
  public final MyTextViewNormal txtTestDescription;

  @NonNull
  public final MyTextViewNormal txtTestPreparation;

  @NonNull
  public final MyTextViewNormal txtThisTestIsFor;

  @NonNull
  public final MyTextViewNormal txtYouNeedToProvide;

  /**
   * Parameters are alphabetical, with all ll fields before all txt fields, and a subclass must
   * pass its views in this exact order. Any two ll arguments or any two txt arguments share a
   * type, so a swap would compile and bind the wrong view.
   */
  protected FragmentTestOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAboutLab, LinearLayout llAvailableAt, LinearLayout llLabAddress,
      LinearLayout llPrecautions, LinearLayout llTestDescription, LinearLayout llTestPreparation,
      LinearLayout llThisTestIsFor, LinearLayout llYouNeedToProvide,
      MyTextViewNormal txtAboutLab, MyTextViewNormal txtAvailableAt,
      MyTextViewNormal txtLabAddress, MyTextViewNormal txtPrecautions,
      MyTextViewNormal txtTestDescription, MyTextViewNormal txtTestPreparation,
      MyTextViewNormal txtThisTestIsFor, MyTextViewNormal txtYouNeedToProvide) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutLab = llAboutLab;
    this.llAvailableAt = llAvailableAt;
    this.llLabAddress = llLabAddress;
    this.llPrecautions = llPrecautions;
    this.llTestDescription = llTestDescription;
    this.llTestPreparation = llTestPreparation;
    this.llThisTestIsFor = llThisTestIsFor;
    this.llYouNeedToProvide = llYouNeedToProvide;
    this.txtAboutLab = txtAboutLab;
    this.txtAvailableAt = txtAvailableAt;
    this.txtLabAddress = txtLabAddress;
    this.txtPrecautions = txtPrecautions;
    this.txtTestDescription = txtTestDescription;
    this.txtTestPreparation = txtTestPreparation;
    this.txtThisTestIsFor = txtThisTestIsFor;
    this.txtYouNeedToProvide = txtYouNeedToProvide;
  }

  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_overview, null, false, component);
  }

  public static FragmentTestOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_test_overview.
    return (FragmentTestOverviewBinding)bind(component, view, R.layout.fragment_test_overview);
  }

  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so a null root with attachToRoot
    // false gives a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_overview, root, attachToRoot, component);
  }
}

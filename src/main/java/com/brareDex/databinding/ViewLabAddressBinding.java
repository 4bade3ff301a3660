/*
 * Holds six views of the view_lab_address layout, among them a radio button and two LinearLayouts,
 * and provides static factories that inflate the layout or bind an existing view of it. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to deprecated
 * ones, which call ViewDataBinding with the layout id.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold imgDeleteAddress;

  @NonNull
  public final MyTextViewSemiBold imgEditAddress;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final AppCompatRadioButton rbSelect;

  @NonNull
  public final MyTextViewNormal txtAddress;

  /**
   * Views arrive in alphabetical field order; ViewLabAddressBindingImpl fills them from slots 6,
   * 5, 4, 1, 2 and 3 in that order.
   */
  protected ViewLabAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold imgDeleteAddress, MyTextViewSemiBold imgEditAddress,
      LinearLayout llAction, LinearLayout llAddress, AppCompatRadioButton rbSelect,
      MyTextViewNormal txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.llAction = llAction;
    this.llAddress = llAddress;
    this.rbSelect = rbSelect;
    this.txtAddress = txtAddress;
  }

  @NonNull
  public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLabAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_address, null, false, component);
  }

  @Deprecated
  public static ViewLabAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view_lab_address layout; the binding found for it is cast
    // to this type.
    return (ViewLabAddressBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_address);
  }
}

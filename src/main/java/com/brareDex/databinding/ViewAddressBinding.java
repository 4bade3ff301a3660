/*
 * Declares the typed handle for the view_address layout. It exposes four MyTextViewMedium views as
 * final fields, and static factories inflate or bind that layout and return the concrete binding
 * the library picks. The non-deprecated overloads add DataBindingUtil's default component and call
 * the deprecated ones. Those end in inflateInternal or ViewDataBinding.bind with
 * R.layout.view_address.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewMedium imgDeleteAddress;

  @NonNull
  public final MyTextViewMedium imgEditAddress;

  @NonNull
  public final MyTextViewMedium tvPrimaryAddress;

  @NonNull
  public final MyTextViewMedium txtAddress;

  /**
   * Subclasses pass in the views cast from the mapped slots; the fields are final, so they are set
   * once here.
   */
  protected ViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewMedium imgDeleteAddress, MyTextViewMedium imgEditAddress,
      MyTextViewMedium tvPrimaryAddress, MyTextViewMedium txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.tvPrimaryAddress = tvPrimaryAddress;
    this.txtAddress = txtAddress;
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout parameters from the layout are not applied, and the view is
    // left unattached.
    return ViewDataBinding.<ViewAddressBinding>inflateInternal(inflater, R.layout.view_address, null, false, component);
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout parameters for the root; attachToRoot true also adds the root to
    // that parent.
    return ViewDataBinding.<ViewAddressBinding>inflateInternal(inflater, R.layout.view_address, root, attachToRoot, component);
  }

  public static ViewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from view_address.
    return ViewDataBinding.<ViewAddressBinding>bind(component, view, R.layout.view_address);
  }
}

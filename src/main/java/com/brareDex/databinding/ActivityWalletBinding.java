/*
 * Abstract binding for the wallet screen, holding the included toolbar binding and the text view
 * for the amount. It has static inflate and bind entry points for R.layout.activity_wallet.
 * Overloads without a component pass DataBindingUtil's default one to deprecated twins that call
 * ViewDataBinding. The constructor stores both and links the toolbar binding to this one.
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

/**
 * Binding for R.layout.activity_wallet, the wallet screen and its balance.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout, reached through its own fields.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final MyTextViewBold txtWalletAmount;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includedToolbar, MyTextViewBold txtWalletAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the toolbar as contained in this binding, after the field is set and before
    // txtWalletAmount.
    setContainedBinding(this.includedToolbar);
    this.txtWalletAmount = txtWalletAmount;
  }

  /**
   * attachToRoot true adds the result to root; false only borrows its layout parameters.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_wallet; the layout id picks the binding
    // built.
    return (ActivityWalletBinding)ViewDataBinding.bind(component, view, R.layout.activity_wallet);
  }
}

/*
 * Abstract binding for the reset-password layout that exposes the button, the three password
 * fields with their input layouts, and the included toolbar's binding as final public fields.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the activity_reset_password layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.brareDex.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnReset;

  /**
   * A nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etCurrent;

  @NonNull
  public final TextInputEditText etNew;

  @NonNull
  public final TextInputEditText etNewConfirm;

  @NonNull
  public final TextInputLayout tilCurrent;

  @NonNull
  public final TextInputLayout tilNew;

  @NonNull
  public final TextInputLayout tilNewConfirm;

  /**
   * Callers must keep this order. The three TextInputEditText and three TextInputLayout parameters
   * share types, so a swap compiles but binds the wrong views.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnReset, ContentToolbarBinding contentToolbar, TextInputEditText etCurrent,
      TextInputEditText etNew, TextInputEditText etNewConfirm, TextInputLayout tilCurrent,
      TextInputLayout tilNew, TextInputLayout tilNewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.contentToolbar = contentToolbar;
    // Links the toolbar binding to this one so that its rebind requests pass through this parent.
    setContainedBinding(contentToolbar);
    this.etCurrent = etCurrent;
    this.etNew = etNew;
    this.etNewConfirm = etNewConfirm;
    this.tilCurrent = tilCurrent;
    this.tilNew = tilNew;
    this.tilNewConfirm = tilNewConfirm;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.brareDex.R.layout.activity_reset_password, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.brareDex.R.layout.activity_reset_password, root, attachToRoot, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework chooses the binding class from the layout id and the result is cast to this
    // type, so the view should be this layout's root.
    return (ActivityResetPasswordBinding)ViewDataBinding.bind(component, view, com.brareDex.R.layout.activity_reset_password);
  }
}

/*
 * Gives typed access to the views of the activity_forgot_password layout, with static factories to
 * inflate or bind it. The constructor receives the views already found, puts them in final fields
 * and registers the included toolbar binding as a child. ActivityForgotPasswordBindingImpl fills
 * them from the mapBindings slots and passes one local field, the toolbar. The non-deprecated
 * factories only add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which pass the layout id to ViewDataBinding.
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
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmitEmail;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * This is the included layout's binding; the toolbar's views hang off it rather than off this
   * class.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final MyTextViewBold txtRegister;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnSubmitEmail, TextInputEditText etEmail,
      ContentToolbarBinding includedToolbar, TextInputLayout tilEmail, MyTextViewBold txtRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitEmail = btnSubmitEmail;
    this.etEmail = etEmail;
    this.includedToolbar = includedToolbar;
    // Placed after the assignment so that the stored toolbar binding, not null, is registered as
    // contained in this one.
    setContainedBinding(this.includedToolbar);
    this.tilEmail = tilEmail;
    this.txtRegister = txtRegister;
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityForgotPasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_forgot_password);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the three-argument inflate with no parent and attachToRoot false, so the root view
    // comes back detached with no parent layout parameters applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, bindingComponent);
  }
}

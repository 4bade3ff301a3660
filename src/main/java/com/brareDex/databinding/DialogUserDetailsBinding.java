/*
 * Exposes the views of the dialog_user_details layout (three TextInputLayout and TextInputEditText
 * pairs and a MyButtonBold) as final fields. Static bind and inflate methods pass
 * R.layout.dialog_user_details to ViewDataBinding. A concrete subclass locates those views and
 * supplies them to the protected constructor, after which the references stay fixed.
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

public abstract class DialogUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmit;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Stores each view in its field in parameter order without checks; the til fields hold the
   * TextInputLayout wrappers and the et fields hold the TextInputEditText inputs, as their types
   * show.
   */
  protected DialogUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmit, TextInputEditText etEmail, TextInputEditText etMobile,
      TextInputEditText etName, TextInputLayout tilEmail, TextInputLayout tilMobile,
      TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
  }

  /**
   * Uses the default DataBindingComponent; the view must come from dialog_user_details for the
   * cast in the two-argument bind to succeed.
   */
  public static DialogUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the returned root is
   * not added to it.
   */
  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogUserDetailsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_user_details);
  }

  @Deprecated
  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself, for example as
   * dialog content.
   */
  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_details, null, false, component);
  }
}

/*
 * Typed handle for the lab certificate layout, holding its image and certificate name text view.
 * The inflate overloads differ only in whether a parent and a component are supplied. Those
 * without a component use the default and forward to the deprecated forms, which call
 * inflateInternal with R.layout.view_lab_certificate. bind wraps a view already inflated from that
 * layout.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewLabCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final MyTextViewNormal txtCertificateName;

  /**
   * Only the two child views are kept here; the root layout has no field in this class.
   */
  protected ViewLabCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCertificate, MyTextViewNormal txtCertificateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCertificate = imgCertificate;
    this.txtCertificateName = txtCertificateName;
  }

  @NonNull
  public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree without attaching it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_certificate, null, false, component);
  }

  @NonNull
  public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component plus the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_certificate, root, attachToRoot, component);
  }

  public static ViewLabCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_lab_certificate.
    return (ViewLabCertificateBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_certificate);
  }
}

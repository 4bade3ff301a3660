/*
 * Gives typed access to the dashboard toolbar's search icon, notification and cart containers and
 * their counters. Callers obtain it either by inflating R.layout.content_toolbar_main or by
 * binding a view already inflated from it. The non-deprecated overloads only add DataBindingUtil's
 * default component before delegating. The concrete binding locates the seven views and passes
 * them to the protected constructor, which stores them without further lookup.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

/**
 * Binding for R.layout.content_toolbar_main, the dashboard toolbar with search, notification
 * and cart counts.
 */
public abstract class ContentToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvNotification;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtNotification;

  /**
   * Argument order differs from the slot order in the concrete class, so each view is matched by
   * parameter position, not by slot number.
   */
  protected ContentToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearchMedicine, Toolbar mToolBar, RelativeLayout rvMedicineCart,
      RelativeLayout rvNotification, RelativeLayout rvSearch, MyTextViewBold txtMedicineCart,
      MyTextViewBold txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvNotification = rvNotification;
    this.rvSearch = rvSearch;
    this.txtMedicineCart = txtMedicineCart;
    this.txtNotification = txtNotification;
  }

  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true; otherwise root just supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarMainBinding>inflateInternal(inflater, R.layout.content_toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ContentToolbarMainBinding>inflateInternal(inflater, R.layout.content_toolbar_main, null, false, component);
  }

  public static ContentToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from content_toolbar_main; the result is cast to this type.
    return (ContentToolbarMainBinding)ViewDataBinding.bind(component, view, R.layout.content_toolbar_main);
  }
}

/*
 * Gives typed access to the nine views of the view_dashboard_lab_packages layout and the static
 * ways to create or look up that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. When no component is passed, the default from
 * DataBindingUtil is used. ViewDashboardLabPackagesBindingImpl resolves the views and passes them
 * to the protected constructor, which stores them in final fields that callers only read.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDashboardLabPackagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final MyTextViewSemiBold txtAddToCart;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewNormal txtIncludesTest;

  @NonNull
  public final MyTextViewSemiBold txtPackageName;

  @NonNull
  public final MyTextViewMedium txtProductDisPrice;

  @NonNull
  public final MyTextViewMedium txtProductPrice;

  /**
   * Only subclasses call this constructor. Each view argument must already be found in the
   * inflated tree, and it is stored as given. _localFieldCount is the number of observed fields,
   * and the subclass passes 0.
   */
  protected ViewDashboardLabPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, LinearLayout llAddedToCart,
      LinearLayout llPackage, MyTextViewSemiBold txtAddToCart, MyTextViewNormal txtDiscount,
      MyTextViewNormal txtIncludesTest, MyTextViewSemiBold txtPackageName,
      MyTextViewMedium txtProductDisPrice, MyTextViewMedium txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llAddedToCart = llAddedToCart;
    this.llPackage = llPackage;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscount = txtDiscount;
    this.txtIncludesTest = txtIncludesTest;
    this.txtPackageName = txtPackageName;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // supplies layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_lab_packages, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_lab_packages, null, false, component);
  }

  public static ViewDashboardLabPackagesBinding bind(@NonNull View view) {
    // For a view tree that was inflated elsewhere from this layout. The cast in the two-argument
    // form assumes this layout id resolves to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardLabPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardLabPackagesBinding)ViewDataBinding.bind(component, view, R.layout.view_dashboard_lab_packages);
  }
}

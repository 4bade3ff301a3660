/*
 * Gives typed access to the six views of the view_dashboard_products layout and the static ways to
 * create or look up that binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload ends in ViewDataBinding.bind with the same id.
 * DataBindingUtil's default component is used when none is passed. A subclass finds the views and
 * passes them to the protected constructor, which stores them in final fields that callers read to
 * fill in the views.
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

public abstract class ViewDashboardProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewMedium txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductDisc;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  /**
   * Only subclasses call this constructor, passing views already found in the inflated tree. Each
   * is stored unchanged, and _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  protected ViewDashboardProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, LinearLayout llProduct,
      MyTextViewMedium txtProductDisPrice, MyTextViewNormal txtProductDisc,
      MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root at once. When false, the caller adds it
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_products, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_products, null, false, component);
  }

  public static ViewDashboardProductsBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout. The cast in the two-argument form assumes the
    // lookup returns this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardProductsBinding)ViewDataBinding.bind(component, view, R.layout.view_dashboard_products);
  }
}

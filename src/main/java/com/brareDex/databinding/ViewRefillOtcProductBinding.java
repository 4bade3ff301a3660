/*
 * Stores typed references to a refill product row's views so callers can fill and wire them
 * without searching the view tree. Instances come from inflating R.layout.view_refill_otc_product
 * or from binding a view already inflated from it. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding. The concrete binding then passes the located views to the protected
 * constructor.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Binding for R.layout.view_refill_otc_product, a refill product row: image, name, quantity,
 * price and remove button.
 */
public abstract class ViewRefillOtcProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewSemiBold txtQty;

  /**
   * Views arrive in alphabetical field order, not slot order; for example txtPrice is the third
   * argument but comes from slot 4.
   */
  protected ViewRefillOtcProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgRemove, MyTextViewNormal txtPrice,
      MyTextViewSemiBold txtProductName, MyTextViewSemiBold txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
  }

  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRefillOtcProductBinding>inflateInternal(inflater, R.layout.view_refill_otc_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row comes back detached, and its root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ViewRefillOtcProductBinding>inflateInternal(inflater, R.layout.view_refill_otc_product, null, false, component);
  }

  public static ViewRefillOtcProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefillOtcProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_refill_otc_product.
    return (ViewRefillOtcProductBinding)ViewDataBinding.bind(component, view, R.layout.view_refill_otc_product);
  }
}

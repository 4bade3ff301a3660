/*
 * Typed handle for the lab cart list layout, holding nine final references to its image,
 * containers and text views, plus static factories that inflate or bind that layout. Each inflate
 * overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls inflateInternal with
 * R.layout.view_lab_cart_list. A concrete subclass fills the fields through the protected
 * constructor, and it must pass the views in the order of the parameters, because only that order
 * decides which view lands in which field.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabCartListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llTestDetails;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewNormal txtIncludedTest;

  @NonNull
  public final MyTextViewSemiBold txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewSemiBold txtTestName;

  @NonNull
  public final MyTextViewNormal txtTestType;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected ViewLabCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove, LinearLayout llAddedToCart, LinearLayout llTestDetails,
      MyTextViewNormal txtDiscount, MyTextViewNormal txtIncludedTest,
      MyTextViewSemiBold txtProductDisPrice, MyTextViewNormal txtProductPrice,
      MyTextViewSemiBold txtTestName, MyTextViewNormal txtTestType) {
    // In Java, super must run first. The views are stored after it and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.llAddedToCart = llAddedToCart;
    this.llTestDetails = llTestDetails;
    this.txtDiscount = txtDiscount;
    this.txtIncludedTest = txtIncludedTest;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
    this.txtTestName = txtTestName;
    this.txtTestType = txtTestType;
  }

  @NonNull
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the root
    // element's layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_cart_list, null, false, component);
  }

  @NonNull
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides through root and attachToRoot whether the new layout is added to a parent
    // straight away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_cart_list, root, attachToRoot, component);
  }

  public static ViewLabCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_lab_cart_list; this binds an existing view
    // and inflates nothing.
    return (ViewLabCartListBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_cart_list);
  }
}

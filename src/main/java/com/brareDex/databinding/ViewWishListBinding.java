/*
 * Gives typed, final references to nine id-bearing views of the view_wish_list layout: two
 * ImageViews, a LinearLayout and six MyTextViewBold views. Instances come from an inflate
 * overload, which reaches ViewDataBinding.inflateInternal with this layout id. They can also come
 * from bind, which wraps an existing tree. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. The class is abstract and
 * depends on a subclass to find each view and pass it to the protected constructor.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewWishListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewBold txtAddToCart;

  @NonNull
  public final MyTextViewBold txtDiscountPrice;

  @NonNull
  public final MyTextViewBold txtPrice;

  @NonNull
  public final MyTextViewBold txtProductDis;

  @NonNull
  public final MyTextViewBold txtProductName;

  @NonNull
  public final MyTextViewBold txtSubTotal;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in exactly this
   * position. All nine are stored unchanged; _localFieldCount goes to ViewDataBinding.
   */
  protected ViewWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgRemove, LinearLayout llProduct, MyTextViewBold txtAddToCart,
      MyTextViewBold txtDiscountPrice, MyTextViewBold txtPrice, MyTextViewBold txtProductDis,
      MyTextViewBold txtProductName, MyTextViewBold txtSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.llProduct = llProduct;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtPrice = txtPrice;
    this.txtProductDis = txtProductDis;
    this.txtProductName = txtProductName;
    this.txtSubTotal = txtSubTotal;
  }

  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_wish_list, null, false, component);
  }

  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root, if given, only shapes
    // the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_wish_list, root, attachToRoot, component);
  }

  public static ViewWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must have been inflated from
    // view_wish_list.
    return (ViewWishListBinding) ViewDataBinding.bind(component, view, R.layout.view_wish_list);
  }
}

/*
 * Holds typed references to the views of the view_product_search layout, and lets callers inflate
 * that layout or attach to a tree already built from it. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call the ViewDataBinding helpers with R.layout.view_product_search. The protected
 * constructor only stores the ten views it receives, so the subclass that locates them decides
 * which view fills each field.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewProductSearchBinding extends ViewDataBinding {
  /**
   * imgAddToCart is an ImageView here, and llAddToCart is a separate LinearLayout, so the
   * add-to-cart area offers both an image and its container.
   */
  @NonNull
  public final ImageView imgAddToCart;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llMedicineList;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewSemiBold txtProductDisPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewNormal txtProductType;

  /**
   * Arguments are matched by position. imgAddToCart and imgProduct are both ImageView, llAddToCart
   * and llMedicineList are both LinearLayout, and several text views share a type, so a swapped
   * order would compile but wire the wrong views.
   */
  protected ViewProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddToCart, ImageView imgProduct, LinearLayout llAddToCart,
      LinearLayout llMedicineList, TextView txtCompanyName, MyTextViewNormal txtDiscount,
      MyTextViewSemiBold txtProductDisPrice, MyTextViewSemiBold txtProductName,
      MyTextViewNormal txtProductPrice, MyTextViewNormal txtProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddToCart = imgAddToCart;
    this.imgProduct = imgProduct;
    this.llAddToCart = llAddToCart;
    this.llMedicineList = llMedicineList;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
  }

  /**
   * Uses the default component; the cast in the two-argument bind relies on the base helper
   * returning a binding for view_product_search.
   */
  public static ViewProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProductSearchBinding)bind(component, view, R.layout.view_product_search);
  }

  @Deprecated
  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot follow LayoutInflater rules: with attachToRoot true, the
    // inflated root is added to the parent before the binding is returned.
    return inflateInternal(inflater, R.layout.view_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add it to
    // a hierarchy. Layout parameters that need a parent are not applied.
    return inflateInternal(inflater, R.layout.view_product_search, null, false, component);
  }
}

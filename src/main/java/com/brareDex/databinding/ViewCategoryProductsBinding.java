/*
 * Gives typed access to the six views of the view_category_products layout, held in final public
 * fields. These are a product image, the llProduct linear layout, two bold text views, a medium
 * one and a normal one. Constructor parameters and fields are in name order, not layout order, so
 * the subclass must pass its slots in that order. Every static factory ends in ViewDataBinding's
 * bind or inflateInternal with R.layout.view_category_products. That call yields the concrete
 * subclass the library builds for that layout.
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

import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewCategoryProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewBold txtProductDisc;

  @NonNull
  public final MyTextViewMedium txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  protected ViewCategoryProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, LinearLayout llProduct,
      MyTextViewBold txtProductDisPrice, MyTextViewBold txtProductDisc,
      MyTextViewMedium txtProductName, MyTextViewNormal txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  public static ViewCategoryProductsBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component, null unless one is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the existing view.
    return (ViewCategoryProductsBinding)bind(component, view, com.brareDex.R.layout.view_category_products);
  }

  @NonNull
  @Deprecated
  public static ViewCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, com.brareDex.R.layout.view_category_products, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached tree that the caller must add itself.
    return inflateInternal(inflater, com.brareDex.R.layout.view_category_products, null, false, component);
  }
}

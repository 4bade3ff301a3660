/*
 * Holds typed references to the views of the view_product_list layout, and offers static ways to
 * get them: inflate that layout, or attach to a view tree already inflated from it. Each overload
 * without a component argument reads DataBindingUtil.getDefaultComponent() and forwards to the
 * matching overload that takes one. Those overloads then reach the ViewDataBinding helpers with
 * R.layout.view_product_list. The protected constructor only stores the views it is handed, so the
 * subclass that finds the views decides which view lands in each field.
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

public abstract class ViewProductListBinding extends ViewDataBinding {
  /**
   * imgAddToCart is typed as a LinearLayout, not an ImageView, so callers can only use it as a
   * container, for example for click handling.
   */
  @NonNull
  public final LinearLayout imgAddToCart;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llProduct;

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
   * Arguments are matched by position, so a subclass must pass views in exactly this order.
   * txtProductDisPrice and txtProductName share a type, as do the three MyTextViewNormal views, so
   * swapping two of them would still compile but would show text in the wrong view.
   */
  protected ViewProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgAddToCart, ImageView imgProduct, LinearLayout llProduct,
      TextView txtCompanyName, MyTextViewNormal txtDiscount, MyTextViewSemiBold txtProductDisPrice,
      MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductPrice,
      MyTextViewNormal txtProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddToCart = imgAddToCart;
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
  }

  /**
   * Uses the default component, then goes through bind(view, component), whose cast relies on the
   * base helper returning a binding for this layout.
   */
  public static ViewProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProductListBinding)bind(component, view, R.layout.view_product_list);
  }

  @Deprecated
  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot straight on, so the same rules as LayoutInflater apply:
    // with attachToRoot true, the inflated root is added to the parent.
    return inflateInternal(inflater, R.layout.view_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no hierarchy, so the
    // caller must add it. Layout parameters that need a parent are not applied.
    return inflateInternal(inflater, R.layout.view_product_list, null, false, component);
  }
}

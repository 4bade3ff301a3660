/*
 * Holds fifteen views of the view_product_cart layout: the product image, the name, price,
 * discounted price, discount, type and company text, the quantity row with its minus and plus
 * buttons, a remove button, an added-to-cart row and a divider view. The static factories inflate
 * that layout or wrap an existing view. They pass R.layout.view_product_cart to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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

public abstract class ViewProductCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final ImageView imgRemove;

  /**
   * Kept apart from llQty, so the quantity controls and the added-to-cart row can each be shown or
   * hidden without the other.
   */
  @NonNull
  public final LinearLayout llAddedToCart;

  /**
   * The layout's root view; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llQty;

  /**
   * Declared as a plain TextView, unlike the other text fields, which use the MyTextView types; a
   * caller must use the type declared here.
   */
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

  @NonNull
  public final MyTextViewSemiBold txtQty;

  /**
   * A plain View, so only View methods such as visibility or background are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * The fifteen views are stored in the order of these parameters, which sorts the field names
   * alphabetically rather than by layout position; the subclass must pass its slots in this same
   * order.
   */
  protected ViewProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgQtyMinus, ImageView imgQtyPlus, ImageView imgRemove,
      LinearLayout llAddedToCart, LinearLayout llProduct, LinearLayout llQty, TextView txtCompanyName,
      MyTextViewNormal txtDiscount, MyTextViewSemiBold txtProductDisPrice,
      MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductPrice,
      MyTextViewNormal txtProductType, MyTextViewSemiBold txtQty, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.imgRemove = imgRemove;
    this.llAddedToCart = llAddedToCart;
    this.llProduct = llProduct;
    this.llQty = llQty;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
    this.txtQty = txtQty;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_cart, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate path ends at this layout id, so each overload builds the same view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_cart, root, attachToRoot, bindingComponent);
  }

  public static ViewProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductCartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding built for the existing view to this type, using the layout id to choose
    // it.
    return (ViewProductCartBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_product_cart);
  }
}

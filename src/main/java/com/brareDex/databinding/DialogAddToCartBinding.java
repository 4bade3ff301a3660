/*
 * Exposes the views of the dialog_add_to_cart layout as typed final fields and offers static bind
 * and inflate entry points that hand the layout work to ViewDataBinding. Each entry point ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.dialog_add_to_cart. Those
 * calls yield a concrete subclass whose constructor passes the found views up to the protected
 * constructor here. The view references are fixed once construction finishes, and callers read
 * them directly to set text, images and listeners.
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
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Abstract, so only a subclass that has already located the views can create an instance; callers
 * get instances from the static methods below.
 */
public abstract class DialogAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddToCart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final MyTextViewSemiBold txtCartSelected;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewBold txtPrice;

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
   * Stores each view in its field in the order the subclass passes them, with no null or type
   * checks, so a swapped argument of a compatible type would silently land in the wrong field.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected DialogAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddToCart, ImageView imgClose, ImageView imgProduct, ImageView imgQtyMinus,
      ImageView imgQtyPlus, LinearLayout llCheckoutLabCart, LinearLayout llProduct,
      LinearLayout llQty, MyTextViewSemiBold txtCartSelected, TextView txtCompanyName,
      MyTextViewNormal txtDiscount, MyTextViewBold txtPrice, MyTextViewSemiBold txtProductDisPrice,
      MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductPrice,
      MyTextViewNormal txtProductType, MyTextViewSemiBold txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.imgClose = imgClose;
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llProduct = llProduct;
    this.llQty = llQty;
    this.txtCartSelected = txtCartSelected;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtPrice = txtPrice;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
    this.txtQty = txtQty;
  }

  /**
   * Wraps an already inflated view using the default DataBindingComponent; the view must come from
   * dialog_add_to_cart, because the two-argument bind casts its result to this type.
   */
  public static DialogAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent root only supplies layout parameters, and the returned
   * root view is not added to it.
   */
  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddToCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAddToCartBinding)ViewDataBinding.bind(component, view, R.layout.dialog_add_to_cart);
  }

  @Deprecated
  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_to_cart, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root has no parent to resolve
   * layout parameters against, and the caller must place it, for example as dialog content.
   */
  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_to_cart, null, false, component);
  }
}

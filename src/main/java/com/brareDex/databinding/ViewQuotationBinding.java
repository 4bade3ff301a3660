/*
 * Holds typed references to the fifteen views of the view_quotation layout, and offers static
 * methods that inflate that layout or attach to a tree already inflated from it. Overloads without
 * a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one. Those overloads call the ViewDataBinding helpers with R.layout.view_quotation.
 * The protected constructor only stores the views it receives, so the subclass that finds them
 * decides which view fills each field.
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

public abstract class ViewQuotationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final ImageView imgRemove;

  /**
   * llAddedToCart, llProduct and llQty are all LinearLayout, so the type alone cannot tell them
   * apart; the position in the constructor does.
   */
  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductType;

  @NonNull
  public final MyTextViewSemiBold txtQty;

  @NonNull
  public final MyTextViewNormal txtQtyStr;

  @NonNull
  public final MyTextViewSemiBold txtSubTotal;

  /**
   * viewLine is held as a plain View, so only methods common to all views are available on it
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments are matched by position across fifteen parameters. The four ImageViews, the three
   * LinearLayouts, the three MyTextViewNormal views and the three MyTextViewSemiBold views each
   * share a type, so swapping two of a kind would compile but wire the wrong view, for example
   * quantity text into txtSubTotal.
   */
  protected ViewQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgQtyMinus, ImageView imgQtyPlus, ImageView imgRemove,
      LinearLayout llAddedToCart, LinearLayout llProduct, LinearLayout llQty,
      TextView txtCompanyName, MyTextViewNormal txtPrice, MyTextViewSemiBold txtProductName,
      MyTextViewNormal txtProductType, MyTextViewSemiBold txtQty, MyTextViewNormal txtQtyStr,
      MyTextViewSemiBold txtSubTotal, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.imgRemove = imgRemove;
    this.llAddedToCart = llAddedToCart;
    this.llProduct = llProduct;
    this.llQty = llQty;
    this.txtCompanyName = txtCompanyName;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtProductType = txtProductType;
    this.txtQty = txtQty;
    this.txtQtyStr = txtQtyStr;
    this.txtSubTotal = txtSubTotal;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component; the cast in the two-argument bind relies on the base helper
   * returning a binding for view_quotation.
   */
  public static ViewQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewQuotationBinding)bind(component, view, R.layout.view_quotation);
  }

  @Deprecated
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot follow LayoutInflater rules: with attachToRoot true, the new
    // root is added to the parent before the binding is returned.
    return inflateInternal(inflater, R.layout.view_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add it to
    // a hierarchy. Layout parameters that need a parent are not applied.
    return inflateInternal(inflater, R.layout.view_quotation, null, false, component);
  }
}

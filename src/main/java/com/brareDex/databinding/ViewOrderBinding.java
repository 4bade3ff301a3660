/*
 * Declares the typed handle for the view_order layout, with static factories and nine public view
 * fields: an ImageView, a LinearLayout, a TextView, five custom text classes and a plain View. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass R.layout.view_order to ViewDataBinding.bind or inflateInternal. The
 * implementing subclass maps the layout's views and hands each one to the protected constructor in
 * parameter order.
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

public abstract class ViewOrderBinding extends ViewDataBinding {
  /**
   * Every field is final and set only by the constructor, so a binding's views stay the same for
   * its whole life.
   */
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductType;

  @NonNull
  public final MyTextViewNormal txtQty;

  @NonNull
  public final MyTextViewSemiBold txtSubTotal;

  /**
   * Held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewLine;

  protected ViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, LinearLayout llProduct, TextView txtCompanyName,
      MyTextViewNormal txtPrice, MyTextViewSemiBold txtProductName,
      MyTextViewNormal txtProductType, MyTextViewNormal txtQty, MyTextViewSemiBold txtSubTotal,
      View viewLine) {
    // The local field count goes to ViewDataBinding before the nine references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtCompanyName = txtCompanyName;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtProductType = txtProductType;
    this.txtQty = txtQty;
    this.txtSubTotal = txtSubTotal;
    this.viewLine = viewLine;
  }

  public static ViewOrderBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_order, using whatever default component
    // DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result, which must be the view_order binding.
    return (ViewOrderBinding)ViewDataBinding.bind(component, view, R.layout.view_order);
  }

  @Deprecated
  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view whose root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_order, null, false, component);
  }
}

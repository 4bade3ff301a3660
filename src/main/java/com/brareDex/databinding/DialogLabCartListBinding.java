/*
 * Exposes the views of the dialog_lab_cart_list layout, including a RecyclerView for list rows, as
 * typed final fields, and provides static bind and inflate entry points. Every entry point
 * resolves to ViewDataBinding.bind or inflateInternal with R.layout.dialog_lab_cart_list. Those
 * calls build a concrete subclass that passes the found views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class DialogLabCartListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llGoToCart;

  @NonNull
  public final RecyclerView rvLabCart;

  @NonNull
  public final MyTextViewBold txtCartCount;

  @NonNull
  public final MyTextViewSemiBold txtCartSelected;

  /**
   * Stores each passed view in its field without checks, so the subclass must pass them in this
   * parameter order; _localFieldCount goes to ViewDataBinding as the number of observable fields
   * it tracks.
   */
  protected DialogLabCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout llCheckoutLabCart, LinearLayout llGoToCart,
      RecyclerView rvLabCart, MyTextViewBold txtCartCount, MyTextViewSemiBold txtCartSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llGoToCart = llGoToCart;
    this.rvLabCart = rvLabCart;
    this.txtCartCount = txtCartCount;
    this.txtCartSelected = txtCartSelected;
  }

  /**
   * Uses the default DataBindingComponent; the view must be the root of a dialog_lab_cart_list
   * layout for the cast in the two-argument bind to hold.
   */
  public static DialogLabCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLabCartListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLabCartListBinding)ViewDataBinding.bind(component, view, R.layout.dialog_lab_cart_list);
  }

  @Deprecated
  @NonNull
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lab_cart_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view, for example as dialog content.
   */
  @NonNull
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lab_cart_list, null, false, component);
  }
}

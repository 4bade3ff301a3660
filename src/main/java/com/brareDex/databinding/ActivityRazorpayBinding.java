/*
 * Exposes the pay button and three text views of the activity_razorpay layout as final fields. It
 * provides static ways to obtain them, either by inflating the layout or by wrapping an existing
 * root view. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(),
 * then delegate to ViewDataBinding, which builds the concrete binding. The protected constructor
 * only stores the views it is given.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;

/**
 * Abstract: ActivityRazorpayBindingImpl locates the four views and passes them to the constructor.
 */
public abstract class ActivityRazorpayBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnPay;

  @NonNull
  public final TextView txtOrderID;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProduct;

  /**
   * Parameter order matters. The subclass passes bindings[4], [1], [3] and [2] to fill btnPay,
   * txtOrderID, txtPrice and txtProduct, so slot numbers do not follow field order.
   */
  protected ActivityRazorpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnPay, TextView txtOrderID, TextView txtPrice, TextView txtProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.txtOrderID = txtOrderID;
    this.txtPrice = txtPrice;
    this.txtProduct = txtProduct;
  }

  @NonNull
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_razorpay, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; when attachToRoot is false the tree takes its layout params from root
    // but is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_razorpay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_razorpay, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no parent-derived layout params until it is attached
    // elsewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_razorpay, null, false, component);
  }

  public static ActivityRazorpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRazorpayBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type that ViewDataBinding.bind returns; the view should be the root of an
    // activity_razorpay tree.
    return (ActivityRazorpayBinding)ViewDataBinding.bind(component, view, R.layout.activity_razorpay);
  }
}

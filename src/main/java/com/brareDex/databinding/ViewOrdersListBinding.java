/*
 * Declares the typed handle for the view_orders_list layout: thirteen public view fields, among
 * them an ImageView, three LinearLayouts and a TableRow, along with static factories. Callers
 * either inflate the layout through the inflate overloads or wrap an already inflated view with
 * bind. The overloads without a component look up DataBindingUtil's default component and forward
 * to the deprecated ones, which call ViewDataBinding with R.layout.view_orders_list. The
 * implementing subclass passes all thirteen views through the protected constructor.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llDeliveryDate;

  /**
   * Unlike llProduct in the view_order handle, this LinearLayout is not the root; the CardView
   * root is kept only inside the implementation.
   */
  @NonNull
  public final LinearLayout llOrderList;

  /**
   * TableRow extends LinearLayout, so LinearLayout methods also work on this field.
   */
  @NonNull
  public final TableRow trDeliveryDate;

  @NonNull
  public final MyTextViewSemiBold txtAmount;

  @NonNull
  public final MyTextViewNormal txtDeliveryDate;

  @NonNull
  public final MyTextViewNormal txtDeliveryDateStr;

  @NonNull
  public final MyTextViewNormal txtOrderDate;

  @NonNull
  public final MyTextViewNormal txtOrderID;

  @NonNull
  public final MyTextViewNormal txtOrderType;

  @NonNull
  public final MyTextViewNormal txtPaymentStatus;

  @NonNull
  public final MyTextViewSemiBold txtStatus;

  protected ViewOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, LinearLayout llAmount, LinearLayout llDeliveryDate,
      LinearLayout llOrderList, TableRow trDeliveryDate, MyTextViewSemiBold txtAmount,
      MyTextViewNormal txtDeliveryDate, MyTextViewNormal txtDeliveryDateStr,
      MyTextViewNormal txtOrderDate, MyTextViewNormal txtOrderID, MyTextViewNormal txtOrderType,
      MyTextViewNormal txtPaymentStatus, MyTextViewSemiBold txtStatus) {
    // The thirteen assignments below only store references; nothing is inflated or looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.llAmount = llAmount;
    this.llDeliveryDate = llDeliveryDate;
    this.llOrderList = llOrderList;
    this.trDeliveryDate = trDeliveryDate;
    this.txtAmount = txtAmount;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtDeliveryDateStr = txtDeliveryDateStr;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtOrderType = txtOrderType;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtStatus = txtStatus;
  }

  public static ViewOrdersListBinding bind(@NonNull View view) {
    // Wraps an already inflated view_orders_list view using DataBindingUtil's current default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding for view_orders_list; a binding of any other class throws
    // ClassCastException here.
    return (ViewOrdersListBinding)ViewDataBinding.bind(component, view, R.layout.view_orders_list);
  }

  @Deprecated
  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, yet the returned binding still
    // wraps the layout's own root, not root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, ready for the caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_orders_list, null, false, component);
  }
}

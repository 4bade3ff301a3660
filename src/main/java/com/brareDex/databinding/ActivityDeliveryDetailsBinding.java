/*
 * Holds the delivery-details layout: a typed final field for each view with an id, plus the
 * binding of the included content_toolbar_add layout. Static factories inflate the layout or
 * attach to an existing view. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which go through ViewDataBinding with
 * R.layout.activity_delivery_details. The concrete subclass supplies the views out of its slot
 * array.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.activity_delivery_details, the delivery details step: address card,
 * delivery date, remark and confirm row.
 */
public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and each is assigned exactly once, in the constructor.
   */
  @NonNull
  public final CardView cvRootView;

  @NonNull
  public final TextInputEditText etDeliveryDate;

  @NonNull
  public final TextInputEditText etOrderRemark;

  /**
   * This is the included toolbar layout's own binding, not a view, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextInputLayout tilDeliveryDate;

  @NonNull
  public final MyTextViewMedium tvVerticalLine;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewNormal txtChangeAddress;

  @NonNull
  public final MyTextViewNormal txtEditAddress;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  /**
   * The subclass calls this with views cast from its slot array and 1 for _localFieldCount, which
   * is the included toolbar.
   */
  protected ActivityDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRootView, TextInputEditText etDeliveryDate,
      TextInputEditText etOrderRemark, ContentToolbarAddBinding includedToolbar,
      LinearLayout llAddAddress, LinearLayout llAddress, LinearLayout llConfirm,
      TextInputLayout tilDeliveryDate, MyTextViewMedium tvVerticalLine, MyTextViewNormal txtAddress,
      MyTextViewNormal txtChangeAddress, MyTextViewNormal txtEditAddress,
      MyTextViewBold txtProductTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRootView = cvRootView;
    this.etDeliveryDate = etDeliveryDate;
    this.etOrderRemark = etOrderRemark;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding so its changes reach this binding and it is bound when this
    // one executes.
    setContainedBinding(this.includedToolbar);
    this.llAddAddress = llAddAddress;
    this.llAddress = llAddress;
    this.llConfirm = llConfirm;
    this.tilDeliveryDate = tilDeliveryDate;
    this.tvVerticalLine = tvVerticalLine;
    this.txtAddress = txtAddress;
    this.txtChangeAddress = txtChangeAddress;
    this.txtEditAddress = txtEditAddress;
    this.txtProductTotal = txtProductTotal;
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_delivery_details and returns the binding that is created for it.
    return ViewDataBinding.<ActivityDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the layout's root view gets no container layout params until it is added
    // to a parent.
    return ViewDataBinding.<ActivityDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_details, null, false, component);
  }

  public static ActivityDeliveryDetailsBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_delivery_details.
    return (ActivityDeliveryDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_delivery_details);
  }
}

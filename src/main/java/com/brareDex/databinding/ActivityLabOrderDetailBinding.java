/*
 * Declares the lab order detail screen's binding as an abstract type that holds a typed, final
 * reference to every view with an id in activity_lab_order_detail, plus the nested toolbar
 * binding. A subclass gathers the views and hands them to the protected constructor, which stores
 * each one and registers the toolbar as a contained binding. Callers get an instance through the
 * static inflate overloads, which build the view tree from that layout, or through bind, which
 * wraps a tree that already exists. The overloads without a component argument pass the default
 * component from DataBindingUtil to the deprecated overloads that take one.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Fields are set once in the constructor and never reassigned, so each reference stays tied to the
 * tree this binding was built on.
 */
public abstract class ActivityLabOrderDetailBinding extends ViewDataBinding {
  /**
   * In the implementation this is slot 21 of the mapped array, the view with id cv_app_date_time.
   */
  @NonNull
  public final CardView cvAppDateTime;

  @NonNull
  public final CardView cvContactPerson;

  @NonNull
  public final CardView cvGenerateInvoice;

  @NonNull
  public final CardView cvGenerateReport;

  @NonNull
  public final CardView cvLabAddress;

  @NonNull
  public final CardView cvLabOrderDetails;

  @NonNull
  public final CardView cvOrderPrice;

  @NonNull
  public final CardView cvPatientDetail;

  @NonNull
  public final CardView cvPickupFrom;

  @NonNull
  public final CardView cvUserAddress;

  /**
   * Slot 15, the img_call view, in the implementation's mapping.
   */
  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgStatus;

  /**
   * This is a nested binding for an included toolbar layout, not a plain view. It is the only
   * field that the constructor also passes to setContainedBinding(...).
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llGenerateInvoice;

  @NonNull
  public final LinearLayout llGenerateReport;

  @NonNull
  public final LinearLayout llHomeReportCharg;

  @NonNull
  public final LinearLayout llLabTestDetails;

  @NonNull
  public final LinearLayout llMrp;

  @NonNull
  public final LinearLayout llOrderDate;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPayableAmount;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRatingUs;

  /**
   * Slot 3, the ll_root_view child; the layout's actual root is held separately by the
   * implementation.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvLabTestDetail;

  /**
   * Slot 2, the swipeRefreshLayout view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewNormal tvCancelOrder;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewNormal txtContactName;

  @NonNull
  public final MyTextViewNormal txtGenerateInvoice;

  @NonNull
  public final MyTextViewNormal txtHomeReportServiceCharge;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewNormal txtLabName;

  @NonNull
  public final MyTextViewNormal txtLabOrderDate;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewNormal txtOrderNumber;

  @NonNull
  public final MyTextViewNormal txtPatientDetails;

  @NonNull
  public final MyTextViewNormal txtPriceDiscount;

  /**
   * Typed with the semi-bold text view class, unlike most text fields here, which use the normal
   * one.
   */
  @NonNull
  public final MyTextViewSemiBold txtRateUs;

  @NonNull
  public final MyTextViewNormal txtSamplePickup;

  @NonNull
  public final MyTextViewNormal txtStatus;

  @NonNull
  public final MyTextViewNormal txtTimeSlot;

  @NonNull
  public final MyTextViewSemiBold txtTotalPayable;

  /**
   * The only field typed with the medium-weight text view class.
   */
  @NonNull
  public final MyTextViewMedium txtTotalSave;

  /**
   * Parameters are sorted by field name, and every subclass must pass views in exactly this order;
   * two views of the same type given in swapped positions would compile and silently wire the
   * wrong view.
   */
  protected ActivityLabOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAppDateTime, CardView cvContactPerson,
      CardView cvGenerateInvoice, CardView cvGenerateReport, CardView cvLabAddress,
      CardView cvLabOrderDetails, CardView cvOrderPrice, CardView cvPatientDetail,
      CardView cvPickupFrom, CardView cvUserAddress, ImageView imgCall, ImageView imgStatus,
      ContentLabToolbarBinding includedToolbar, LinearLayout llGenerateInvoice,
      LinearLayout llGenerateReport, LinearLayout llHomeReportCharg, LinearLayout llLabTestDetails,
      LinearLayout llMrp, LinearLayout llOrderDate, LinearLayout llOrderNo,
      LinearLayout llOrderPrice, LinearLayout llPayableAmount, LinearLayout llPriceDiscount,
      LinearLayout llRatingUs, LinearLayout llRootView, RecyclerView rvLabTestDetail,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewNormal tvCancelOrder,
      MyTextViewNormal txtAddress, MyTextViewNormal txtContactName,
      MyTextViewNormal txtGenerateInvoice, MyTextViewNormal txtHomeReportServiceCharge,
      MyTextViewNormal txtLabAddress, MyTextViewNormal txtLabName,
      MyTextViewNormal txtLabOrderDate, MyTextViewNormal txtMrp, MyTextViewNormal txtOrderNumber,
      MyTextViewNormal txtPatientDetails, MyTextViewNormal txtPriceDiscount,
      MyTextViewSemiBold txtRateUs, MyTextViewNormal txtSamplePickup, MyTextViewNormal txtStatus,
      MyTextViewNormal txtTimeSlot, MyTextViewSemiBold txtTotalPayable,
      MyTextViewMedium txtTotalSave) {
    // _localFieldCount is the number of observed fields the base class tracks; the implementation
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAppDateTime = cvAppDateTime;
    this.cvContactPerson = cvContactPerson;
    this.cvGenerateInvoice = cvGenerateInvoice;
    this.cvGenerateReport = cvGenerateReport;
    this.cvLabAddress = cvLabAddress;
    this.cvLabOrderDetails = cvLabOrderDetails;
    this.cvOrderPrice = cvOrderPrice;
    this.cvPatientDetail = cvPatientDetail;
    this.cvPickupFrom = cvPickupFrom;
    this.cvUserAddress = cvUserAddress;
    this.imgCall = imgCall;
    this.imgStatus = imgStatus;
    this.includedToolbar = includedToolbar;
    // Sets this binding as the toolbar binding's container, so a rebind request raised by the
    // toolbar is routed through this binding.
    setContainedBinding(this.includedToolbar);
    this.llGenerateInvoice = llGenerateInvoice;
    this.llGenerateReport = llGenerateReport;
    this.llHomeReportCharg = llHomeReportCharg;
    this.llLabTestDetails = llLabTestDetails;
    this.llMrp = llMrp;
    this.llOrderDate = llOrderDate;
    this.llOrderNo = llOrderNo;
    this.llOrderPrice = llOrderPrice;
    this.llPayableAmount = llPayableAmount;
    this.llPriceDiscount = llPriceDiscount;
    this.llRatingUs = llRatingUs;
    this.llRootView = llRootView;
    this.rvLabTestDetail = rvLabTestDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCancelOrder = tvCancelOrder;
    this.txtAddress = txtAddress;
    this.txtContactName = txtContactName;
    this.txtGenerateInvoice = txtGenerateInvoice;
    this.txtHomeReportServiceCharge = txtHomeReportServiceCharge;
    this.txtLabAddress = txtLabAddress;
    this.txtLabName = txtLabName;
    this.txtLabOrderDate = txtLabOrderDate;
    this.txtMrp = txtMrp;
    this.txtOrderNumber = txtOrderNumber;
    this.txtPatientDetails = txtPatientDetails;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtRateUs = txtRateUs;
    this.txtSamplePickup = txtSamplePickup;
    this.txtStatus = txtStatus;
    this.txtTimeSlot = txtTimeSlot;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
  }

  @NonNull
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the one-argument form but lets the caller supply a parent; the default component is
    // filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent is used
    // only to build layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_order_detail, parent, attachToParent, component);
  }

  public static ActivityLabOrderDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_lab_order_detail, since that layout id is
    // the one passed to the lookup.
    return (ActivityLabOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_lab_order_detail);
  }
}

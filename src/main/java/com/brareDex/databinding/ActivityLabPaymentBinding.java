/*
 * Gives typed, final references to the views of the activity_lab_payment layout, plus a nested
 * binding for its included toolbar, so callers can reach them without looking views up by id.
 * Every static inflate overload ends in inflateInternal with R.layout.activity_lab_payment, and
 * every bind overload ends in ViewDataBinding.bind with the same layout id. When the caller gives
 * no component, DataBindingUtil.getDefaultComponent() is filled in. The subclass in this package
 * finds the views and passes them, in a fixed order, to the protected constructor, which stores
 * them and links the toolbar binding to this one.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Abstract because it holds only the view references and the factory methods; the subclass does
 * the view lookup and the rebinding work.
 */
public abstract class ActivityLabPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbServiceAt;

  @NonNull
  public final CardView cvOrderPrice;

  @NonNull
  public final CardView cvReportService;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llLab;

  @NonNull
  public final LinearLayout llMrp;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPriceDiscount;

  /**
   * Despite the name, this is not the view the binding is built on. The subclass fills it from the
   * ll_root_view slot, while the layout root sits in a separate slot.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout lltxtTotalPayable;

  @NonNull
  public final AppCompatRadioButton rbCOD;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbHome;

  @NonNull
  public final AppCompatRadioButton rbLab;

  @NonNull
  public final AppCompatRadioButton rbOnlinePayment;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewNormal txtChangeAddress;

  @NonNull
  public final MyTextViewNormal txtChangePatient;

  @NonNull
  public final MyTextViewNormal txtChangeSlot;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewNormal txtLabName;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewNormal txtPatientDetails;

  @NonNull
  public final MyTextViewNormal txtPriceDiscount;

  @NonNull
  public final MyTextViewSemiBold txtReportPrice;

  @NonNull
  public final MyTextViewNormal txtTimeSlot;

  @NonNull
  public final MyTextViewBold txtTotal;

  @NonNull
  public final MyTextViewBold txtTotalPayable;

  @NonNull
  public final MyTextViewSemiBold txtTotalSave;

  /**
   * Parameters must arrive in exactly this order, because the subclass passes them positionally
   * from its mapped view array. _localFieldCount is the number of observable slots the base class
   * tracks; the subclass passes 1, for the toolbar binding.
   */
  protected ActivityLabPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbServiceAt, CardView cvOrderPrice, CardView cvReportService,
      ContentLabToolbarBinding includedToolbar, LinearLayout llCheckoutCart, LinearLayout llHome,
      LinearLayout llLab, LinearLayout llMrp, LinearLayout llOrderPrice,
      LinearLayout llPriceDiscount, LinearLayout llRootView, LinearLayout lltxtTotalPayable,
      AppCompatRadioButton rbCOD, RadioGroup rbGroup, AppCompatRadioButton rbHome,
      AppCompatRadioButton rbLab, AppCompatRadioButton rbOnlinePayment,
      MyTextViewNormal txtAddress, MyTextViewNormal txtChangeAddress,
      MyTextViewNormal txtChangePatient, MyTextViewNormal txtChangeSlot,
      MyTextViewNormal txtLabAddress, MyTextViewNormal txtLabName, MyTextViewNormal txtMrp,
      MyTextViewNormal txtPatientDetails, MyTextViewNormal txtPriceDiscount,
      MyTextViewSemiBold txtReportPrice, MyTextViewNormal txtTimeSlot, MyTextViewBold txtTotal,
      MyTextViewBold txtTotalPayable, MyTextViewSemiBold txtTotalSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbServiceAt = cbServiceAt;
    this.cvOrderPrice = cvOrderPrice;
    this.cvReportService = cvReportService;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as a child of this one, so the toolbar's rebinding is driven
    // from this binding. It must follow the assignment because it reads the field's value.
    setContainedBinding(this.includedToolbar);
    this.llCheckoutCart = llCheckoutCart;
    this.llHome = llHome;
    this.llLab = llLab;
    this.llMrp = llMrp;
    this.llOrderPrice = llOrderPrice;
    this.llPriceDiscount = llPriceDiscount;
    this.llRootView = llRootView;
    this.lltxtTotalPayable = lltxtTotalPayable;
    this.rbCOD = rbCOD;
    this.rbGroup = rbGroup;
    this.rbHome = rbHome;
    this.rbLab = rbLab;
    this.rbOnlinePayment = rbOnlinePayment;
    this.txtAddress = txtAddress;
    this.txtChangeAddress = txtChangeAddress;
    this.txtChangePatient = txtChangePatient;
    this.txtChangeSlot = txtChangeSlot;
    this.txtLabAddress = txtLabAddress;
    this.txtLabName = txtLabName;
    this.txtMrp = txtMrp;
    this.txtPatientDetails = txtPatientDetails;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtReportPrice = txtReportPrice;
    this.txtTimeSlot = txtTimeSlot;
    this.txtTotal = txtTotal;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
  }

  /**
   * Delegates to the four-argument overload with the default component, which inflates
   * activity_lab_payment under root. The root is attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's parent-dependent layout
   * attributes are not applied.
   */
  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which uses the layout id to decide which binding
   * class to create for an already inflated view. A view from a different layout would make this
   * cast fail.
   */
  @Deprecated
  public static ActivityLabPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabPaymentBinding)bind(component, view, R.layout.activity_lab_payment);
  }

  @Deprecated
  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Entry point that the other inflate overloads funnel into. It passes this class's layout id,
    // so the result is always a binding for activity_lab_payment.
    return inflateInternal(inflater, R.layout.activity_lab_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the previous overload, with a null parent and attachToRoot fixed to false.
    return inflateInternal(inflater, R.layout.activity_lab_payment, null, false, component);
  }

  /**
   * Binds an existing view using the default component. It goes through the deprecated
   * two-argument bind, so the view must come from activity_lab_payment.
   */
  public static ActivityLabPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares typed handles for the identified views of the activity_refill_order_details screen
 * (card containers, lists, a switch and text views), plus the included toolbar as a child binding.
 * A concrete subclass locates those views and passes them to the protected constructor, which only
 * stores them. Creation goes through the static bind(...) and inflate(...) overloads. The
 * no-component versions resolve DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with this
 * layout id.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityRefillOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddressView;
  @NonNull
  public final CardView cvGeneralMedicine;
  @NonNull
  public final CardView cvPrescriptionList;
  @NonNull
  public final CardView cvRefillOrderDelivered;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final RecyclerView rvMedicineList;
  @NonNull
  public final RecyclerView rvPrescriptionList;
  @NonNull
  public final RecyclerView rvRefillOrderDeliveredList;
  @NonNull
  public final SwitchCompat switchEnable;
  /**
   * This is a ContentToolbarBinding for the included layout, not a View. It is the only field
   * handed to setContainedBinding(...) in the constructor.
   */
  @NonNull
  public final ContentToolbarBinding toolbar;
  @NonNull
  public final MyTextViewMedium tvHorizontalLineForPayTotal;
  @NonNull
  public final MyTextViewMedium txtFromAllPrescription;
  @NonNull
  public final MyTextViewMedium txtFromAllPrescriptionComment;
  @NonNull
  public final MyTextViewMedium txtFullAddress;
  @NonNull
  public final MyTextViewBold txtGeneralMedicine;
  @NonNull
  public final MyTextViewBold txtOrderNo;
  @NonNull
  public final MyTextViewBold txtPatientName;
  @NonNull
  public final MyTextViewBold txtPayTotal;
  @NonNull
  public final MyTextViewBold txtPrescription;
  @NonNull
  public final MyTextViewMedium txtRefill;
  @NonNull
  public final MyTextViewBold txtRelation;
  @NonNull
  public final MyTextViewBold txtShippingAddress;
  @NonNull
  public final MyTextViewMedium txtStartDate;
  @NonNull
  public final MyTextViewBold txtcartTotal;

  /**
   * The views arrive in alphabetical order of field name, not layout order, so a subclass must
   * pass its arguments in exactly this sequence. Neighbouring parameters of one type, such as the
   * three RecyclerViews or the run of MyTextViewBold views, still compile when swapped and would
   * then hold the wrong view.
   */
  protected ActivityRefillOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAddressView, CardView cvGeneralMedicine,
      CardView cvPrescriptionList, CardView cvRefillOrderDelivered,
      NestedScrollView nestedScrollView, RecyclerView rvMedicineList,
      RecyclerView rvPrescriptionList, RecyclerView rvRefillOrderDeliveredList,
      SwitchCompat switchEnable, ContentToolbarBinding toolbar,
      MyTextViewMedium tvHorizontalLineForPayTotal, MyTextViewMedium txtFromAllPrescription,
      MyTextViewMedium txtFromAllPrescriptionComment, MyTextViewMedium txtFullAddress,
      MyTextViewBold txtGeneralMedicine, MyTextViewBold txtOrderNo, MyTextViewBold txtPatientName,
      MyTextViewBold txtPayTotal, MyTextViewBold txtPrescription, MyTextViewMedium txtRefill,
      MyTextViewBold txtRelation, MyTextViewBold txtShippingAddress, MyTextViewMedium txtStartDate,
      MyTextViewBold txtcartTotal) {
    // _localFieldCount is the number of observed child fields; the subclass below passes 1, for
    // the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddressView = cvAddressView;
    this.cvGeneralMedicine = cvGeneralMedicine;
    this.cvPrescriptionList = cvPrescriptionList;
    this.cvRefillOrderDelivered = cvRefillOrderDelivered;
    this.nestedScrollView = nestedScrollView;
    this.rvMedicineList = rvMedicineList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvRefillOrderDeliveredList = rvRefillOrderDeliveredList;
    this.switchEnable = switchEnable;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvHorizontalLineForPayTotal = tvHorizontalLineForPayTotal;
    this.txtFromAllPrescription = txtFromAllPrescription;
    this.txtFromAllPrescriptionComment = txtFromAllPrescriptionComment;
    this.txtFullAddress = txtFullAddress;
    this.txtGeneralMedicine = txtGeneralMedicine;
    this.txtOrderNo = txtOrderNo;
    this.txtPatientName = txtPatientName;
    this.txtPayTotal = txtPayTotal;
    this.txtPrescription = txtPrescription;
    this.txtRefill = txtRefill;
    this.txtRelation = txtRelation;
    this.txtShippingAddress = txtShippingAddress;
    this.txtStartDate = txtStartDate;
    this.txtcartTotal = txtcartTotal;
  }

  /**
   * Delegates with the default component; the cast to this type happens in the deprecated
   * two-argument overload.
   */
  public static ActivityRefillOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefillOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRefillOrderDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_refill_order_details);
  }

  @Deprecated
  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refill_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the file are not applied until
    // it is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refill_order_details, null, false, component);
  }
}

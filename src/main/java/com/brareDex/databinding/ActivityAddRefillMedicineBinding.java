/*
 * Holds typed, final references to the views of the activity_add_refill_medicine layout, plus
 * static factories that return a concrete binding for it. Every factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout's resource id. The
 * shorter forms fill in DataBindingUtil.getDefaultComponent(). The protected constructor is the
 * only place the fields are set: a subclass passes in each view it located, and the included
 * toolbar binding is registered as a child so that its rebinding and lifecycle follow this one.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Abstract, so only a subclass that has already located every view can build it; callers get an
 * instance through bind or inflate, not new.
 */
public abstract class ActivityAddRefillMedicineBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnPlaceRefillOrder;

  @NonNull
  public final CardView cvAddressView;

  @NonNull
  public final TextInputEditText etPatientName;

  @NonNull
  public final TextInputEditText etPrescriptionComment;

  @NonNull
  public final TextInputEditText etRelationship;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final LinearLayout llAddGeneralMedicine;

  @NonNull
  public final LinearLayout llAddOtcAndWellness;

  @NonNull
  public final LinearLayout llAddPrescription;

  @NonNull
  public final LinearLayout llSelectShippingAddress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RadioButton rbNotAllMedicine;

  @NonNull
  public final RadioButton rbTwoWeek;

  @NonNull
  public final RadioButton rbWeekly;

  @NonNull
  public final RadioButton rbYesAllMedicine;

  @NonNull
  public final RadioGroup rgAllMedicine;

  @NonNull
  public final RadioGroup rgMedicineCycle;

  @NonNull
  public final RecyclerView rvMedicineList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextInputLayout tilPatientName;

  @NonNull
  public final TextInputLayout tilPrescriptionComment;

  @NonNull
  public final TextInputLayout tilRelationship;

  @NonNull
  public final TextInputLayout tilStartDate;

  /**
   * A binding of the included toolbar layout rather than a plain view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ContentToolbarBinding toolbar;

  @NonNull
  public final MyTextViewMedium txtFullAddress;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. Each
   * view argument is stored as given, so a field holds exactly what the caller handed over.
   */
  protected ActivityAddRefillMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnPlaceRefillOrder, CardView cvAddressView,
      TextInputEditText etPatientName, TextInputEditText etPrescriptionComment,
      TextInputEditText etRelationship, TextInputEditText etStartDate,
      LinearLayout llAddGeneralMedicine, LinearLayout llAddOtcAndWellness,
      LinearLayout llAddPrescription, LinearLayout llSelectShippingAddress,
      NestedScrollView nestedScrollView, RadioButton rbMonthly, RadioButton rbNotAllMedicine,
      RadioButton rbTwoWeek, RadioButton rbWeekly, RadioButton rbYesAllMedicine,
      RadioGroup rgAllMedicine, RadioGroup rgMedicineCycle, RecyclerView rvMedicineList,
      RecyclerView rvPrescriptionList, RecyclerView rvProductList, TextInputLayout tilPatientName,
      TextInputLayout tilPrescriptionComment, TextInputLayout tilRelationship,
      TextInputLayout tilStartDate, ContentToolbarBinding toolbar, MyTextViewMedium txtFullAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceRefillOrder = btnPlaceRefillOrder;
    this.cvAddressView = cvAddressView;
    this.etPatientName = etPatientName;
    this.etPrescriptionComment = etPrescriptionComment;
    this.etRelationship = etRelationship;
    this.etStartDate = etStartDate;
    this.llAddGeneralMedicine = llAddGeneralMedicine;
    this.llAddOtcAndWellness = llAddOtcAndWellness;
    this.llAddPrescription = llAddPrescription;
    this.llSelectShippingAddress = llSelectShippingAddress;
    this.nestedScrollView = nestedScrollView;
    this.rbMonthly = rbMonthly;
    this.rbNotAllMedicine = rbNotAllMedicine;
    this.rbTwoWeek = rbTwoWeek;
    this.rbWeekly = rbWeekly;
    this.rbYesAllMedicine = rbYesAllMedicine;
    this.rgAllMedicine = rgAllMedicine;
    this.rgMedicineCycle = rgMedicineCycle;
    this.rvMedicineList = rvMedicineList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvProductList = rvProductList;
    this.tilPatientName = tilPatientName;
    this.tilPrescriptionComment = tilPrescriptionComment;
    this.tilRelationship = tilRelationship;
    this.tilStartDate = tilStartDate;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding of this one. It must come after the assignment,
    // because it is passed the field just stored.
    setContainedBinding(this.toolbar);
    this.txtFullAddress = txtFullAddress;
  }

  /**
   * The view is matched against this layout using the default component. It should be the root
   * inflated from activity_add_refill_medicine, since the result is expected to be this type.
   */
  public static ActivityAddRefillMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its usual LayoutInflater meaning: true adds the inflated views to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRefillMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to create for the view, which is what
    // makes this cast hold.
    return (ActivityAddRefillMedicineBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_refill_medicine);
  }

  @Deprecated
  @NonNull
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding typed to the caller's
    // expected type, so no cast is needed here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_refill_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument inflate with no parent and attachToRoot false, because the
    // overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere, so the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_refill_medicine, null, false, component);
  }
}

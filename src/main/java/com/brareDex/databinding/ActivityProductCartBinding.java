/*
 * Gives typed, final access to each view of the activity_product_cart layout, plus two nested
 * bindings for the included toolbar and error layouts. The static helpers pass
 * R.layout.activity_product_cart to the data binding library, along with the default component
 * unless the caller gives one. A concrete subclass supplies every view to the protected
 * constructor, which stores them and registers both nested bindings as children.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityProductCartBinding extends ViewDataBinding {
  /**
   * This is the binding of the included error layout, and it is registered as a child in the
   * constructor just like the toolbar binding.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llNotRequirePrescription;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRequirePrescription;

  @NonNull
  public final LinearLayout llRootView;

  /**
   * Neither RecyclerView is given an adapter here, so calling code has to set one before any items
   * appear.
   */
  @NonNull
  public final RecyclerView rvPrescriptionNotRequire;

  @NonNull
  public final RecyclerView rvPrescriptionRequire;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewSemiBold txtNotRequirePrescription;

  @NonNull
  public final MyTextViewNormal txtPriceDiscount;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewSemiBold txtRequirePrescription;

  @NonNull
  public final MyTextViewBold txtTotalPayable;

  /**
   * Arguments follow the field order, and several share a type, such as six LinearLayouts and two
   * RecyclerViews. A swapped pair would still compile but would put views in the wrong fields.
   */
  protected ActivityProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError, ContentToolbarCartBinding includedToolbar,
      LinearLayout llCheckoutCart, LinearLayout llNotRequirePrescription,
      LinearLayout llOrderPrice, LinearLayout llPriceDiscount, LinearLayout llRequirePrescription,
      LinearLayout llRootView, RecyclerView rvPrescriptionNotRequire,
      RecyclerView rvPrescriptionRequire, MyTextViewNormal txtMrp,
      MyTextViewSemiBold txtNotRequirePrescription, MyTextViewNormal txtPriceDiscount,
      MyTextViewBold txtProductTotal, MyTextViewSemiBold txtRequirePrescription,
      MyTextViewBold txtTotalPayable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    // Each nested binding becomes a child so its rebind requests pass through this binding. The
    // error binding is registered before the toolbar.
    setContainedBinding( includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding( includedToolbar);
    this.llCheckoutCart = llCheckoutCart;
    this.llNotRequirePrescription = llNotRequirePrescription;
    this.llOrderPrice = llOrderPrice;
    this.llPriceDiscount = llPriceDiscount;
    this.llRequirePrescription = llRequirePrescription;
    this.llRootView = llRootView;
    this.rvPrescriptionNotRequire = rvPrescriptionNotRequire;
    this.rvPrescriptionRequire = rvPrescriptionRequire;
    this.txtMrp = txtMrp;
    this.txtNotRequirePrescription = txtNotRequirePrescription;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtProductTotal = txtProductTotal;
    this.txtRequirePrescription = txtRequirePrescription;
    this.txtTotalPayable = txtTotalPayable;
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root into a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout under root, attaching it only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_cart, null, false, component);
  }

  public static ActivityProductCartBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view passed in should be the root of
    // activity_product_cart.
    return (ActivityProductCartBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_cart);
  }
}

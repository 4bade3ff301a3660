/*
 * Exposes each view of the activity_payment_new layout as a typed, final public field, so calling
 * code can reach views without looking them up by id. The static inflate and bind helpers all hand
 * off to the data binding library with R.layout.activity_payment_new. The short forms fill in
 * DataBindingUtil's default component and then call the deprecated overloads, which take the
 * component explicitly. A concrete subclass supplies every view through the protected constructor.
 * The included toolbar layout has its own binding, which is held in a field and registered as a
 * child of this one.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityPaymentNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWallet;

  @NonNull
  public final CardView cvCbWallet;

  @NonNull
  public final CardView cvOrderPrice;

  @NonNull
  public final CardView cvPromocodeDetail;

  @NonNull
  public final ImageView imgRemove;

  /**
   * This is the binding object of the included toolbar layout, not a plain view, so the toolbar's
   * views are reached through this field's own members.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llApplyPromocode;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llDeliveryCharge;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPomocodeDiscount;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llWalletAmountUsedText;

  @NonNull
  public final AppCompatRadioButton rbCOD;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbOnlinePayment;

  @NonNull
  public final MyTextViewNormal tvDeliveryCharge;

  @NonNull
  public final MyTextViewNormal tvWalletAmountUsedText;

  @NonNull
  public final MyTextViewSemiBold tvWalletUsage;

  @NonNull
  public final MyTextViewSemiBold txtFreeShippingText;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewMedium txtPriceDiscount;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewMedium txtPromocode;

  @NonNull
  public final MyTextViewMedium txtPromocodeDisc;

  @NonNull
  public final MyTextViewNormal txtPromocodeDiscount;

  @NonNull
  public final MyTextViewBold txtTotalPayable;

  @NonNull
  public final MyTextViewSemiBold txtTotalSave;

  /**
   * The first three arguments go to ViewDataBinding; the rest come one per field, in field order.
   * Many parameters share a type, such as eight LinearLayouts and several text view classes. A
   * subclass that swaps two of them would still compile but would put views in the wrong fields.
   */
  protected ActivityPaymentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWallet, CardView cvCbWallet, CardView cvOrderPrice, CardView cvPromocodeDetail,
      ImageView imgRemove, ContentToolbarAddBinding includedToolbar,
      LinearLayout llApplyPromocode, LinearLayout llCheckoutCart, LinearLayout llDeliveryCharge,
      LinearLayout llOrderPrice, LinearLayout llPomocodeDiscount, LinearLayout llPriceDiscount,
      LinearLayout llRootView, LinearLayout llWalletAmountUsedText,
      AppCompatRadioButton rbCOD, RadioGroup rbGroup, AppCompatRadioButton rbOnlinePayment,
      MyTextViewNormal tvDeliveryCharge, MyTextViewNormal tvWalletAmountUsedText,
      MyTextViewSemiBold tvWalletUsage, MyTextViewSemiBold txtFreeShippingText,
      MyTextViewNormal txtMrp, MyTextViewMedium txtPriceDiscount, MyTextViewBold txtProductTotal,
      MyTextViewMedium txtPromocode, MyTextViewMedium txtPromocodeDisc,
      MyTextViewNormal txtPromocodeDiscount, MyTextViewBold txtTotalPayable,
      MyTextViewSemiBold txtTotalSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWallet = cbWallet;
    this.cvCbWallet = cvCbWallet;
    this.cvOrderPrice = cvOrderPrice;
    this.cvPromocodeDetail = cvPromocodeDetail;
    this.imgRemove = imgRemove;
    this.includedToolbar = includedToolbar;
    // Makes the toolbar binding a child, so its rebind requests are routed through this binding
    // rather than scheduled on their own.
    setContainedBinding( includedToolbar);
    this.llApplyPromocode = llApplyPromocode;
    this.llCheckoutCart = llCheckoutCart;
    this.llDeliveryCharge = llDeliveryCharge;
    this.llOrderPrice = llOrderPrice;
    this.llPomocodeDiscount = llPomocodeDiscount;
    this.llPriceDiscount = llPriceDiscount;
    this.llRootView = llRootView;
    this.llWalletAmountUsedText = llWalletAmountUsedText;
    this.rbCOD = rbCOD;
    this.rbGroup = rbGroup;
    this.rbOnlinePayment = rbOnlinePayment;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvWalletAmountUsedText = tvWalletAmountUsedText;
    this.tvWalletUsage = tvWalletUsage;
    this.txtFreeShippingText = txtFreeShippingText;
    this.txtMrp = txtMrp;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtProductTotal = txtProductTotal;
    this.txtPromocode = txtPromocode;
    this.txtPromocodeDisc = txtPromocodeDisc;
    this.txtPromocodeDiscount = txtPromocodeDiscount;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
  }

  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy or set it as activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method. The library inflates the layout
    // under root, attaching it only when attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching. With no parent, LayoutInflater does not apply the
    // layout parameters declared on the layout's root element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_new, null, false, component);
  }

  public static ActivityPaymentNewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view passed in should be the root of
    // activity_payment_new.
    return (ActivityPaymentNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_payment_new);
  }
}

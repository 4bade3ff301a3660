/*
 * Declares the typed handle for the view_offer_list layout: three public view fields plus static
 * factories that either inflate that layout or bind a view that is already inflated. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those hand R.layout.view_offer_list to ViewDataBinding.bind or inflateInternal. The
 * implementing subclass supplies the views through the protected constructor.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewOfferListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewMedium txtMiniAmount;

  @NonNull
  public final MyTextViewBold txtProductDis;

  @NonNull
  public final MyTextViewBold txtPromoCode;

  protected ViewOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewMedium txtMiniAmount, MyTextViewBold txtProductDis, MyTextViewBold txtPromoCode) {
    // ViewDataBinding uses the local field count to size its table of observed fields; the final
    // fields below are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMiniAmount = txtMiniAmount;
    this.txtProductDis = txtProductDis;
    this.txtPromoCode = txtPromoCode;
  }

  public static ViewOfferListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_offer_list without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class, so it must be the binding for
    // view_offer_list.
    return (ViewOfferListBinding)ViewDataBinding.bind(component, view, R.layout.view_offer_list);
  }

  @Deprecated
  @NonNull
  public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_list, null, false, component);
  }
}

/*
 * Gives typed access to the eight views of the view_dashboard_lab_test layout and the static ways
 * to create or look up that binding. The short inflate and bind overloads add DataBindingUtil's
 * default component and delegate to the longer forms. Those call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. ViewDashboardLabTestBindingImpl finds the views and
 * passes them to the protected constructor, which keeps them in final fields.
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

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDashboardLabTestBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold btnAdd;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewMedium txtDiscountPrice;

  @NonNull
  public final MyTextViewNormal txtProvideBy;

  @NonNull
  public final MyTextViewSemiBold txtTestName;

  @NonNull
  public final MyTextViewMedium txtTextPrice;

  /**
   * Only subclasses call this constructor. The views arrive already resolved from the inflated
   * tree, and each is stored as given. _localFieldCount is 0 from the subclass.
   */
  protected ViewDashboardLabTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextViewSemiBold btnAdd, LinearLayout llAddedToCart,
      LinearLayout llProduct, MyTextViewNormal txtDiscount, MyTextViewMedium txtDiscountPrice,
      MyTextViewNormal txtProvideBy, MyTextViewSemiBold txtTestName,
      MyTextViewMedium txtTextPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.llAddedToCart = llAddedToCart;
    this.llProduct = llProduct;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtProvideBy = txtProvideBy;
    this.txtTestName = txtTestName;
    this.txtTextPrice = txtTextPrice;
  }

  @NonNull
  public static ViewDashboardLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root before returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default one for this binding only.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_lab_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_lab_test, null, false, component);
  }

  public static ViewDashboardLabTestBinding bind(@NonNull View view) {
    // The view must come from this layout, and the cast in the two-argument form assumes the
    // lookup returns this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardLabTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardLabTestBinding)ViewDataBinding.bind(component, view, R.layout.view_dashboard_lab_test);
  }
}

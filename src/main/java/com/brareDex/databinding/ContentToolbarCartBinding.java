/*
 * Typed holder for the content_toolbar_cart layout. It holds an AppBarLayout and a Toolbar with a
 * ProgressBar, three RelativeLayout containers, two ImageViews and three bold text views. All
 * eleven views are final fields, set once by the protected constructor from the subclass's
 * bindings array. The static bind and inflate overloads all reach ViewDataBinding with
 * R.layout.content_toolbar_cart. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentToolbarCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final ImageView imglist;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final RelativeLayout rvWish;

  @NonNull
  public final MyTextViewBold txtAppName;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtWish;

  /**
   * Here appBar is not the layout root. The subclass keeps the root LinearLayout privately and
   * passes appBar from slot 1.
   */
  protected ContentToolbarCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgSearchMedicine, ImageView imglist, Toolbar mToolBar,
      ProgressBar progressBar, RelativeLayout rvMedicineCart, RelativeLayout rvSearch,
      RelativeLayout rvWish, MyTextViewBold txtAppName, MyTextViewBold txtMedicineCart,
      MyTextViewBold txtWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgSearchMedicine = imgSearchMedicine;
    this.imglist = imglist;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvSearch = rvSearch;
    this.rvWish = rvWish;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtWish = txtWish;
  }

  public static ContentToolbarCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast to this type.
    return (ContentToolbarCartBinding)ViewDataBinding.bind(component, view, R.layout.content_toolbar_cart);
  }

  @Deprecated
  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, as LayoutInflater does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_cart, null, false, component);
  }
}

/*
 * Exposes the lab search screen's views as final fields and offers the ways to get a binding for
 * activity_lab_search. Overloads without a component fill in DataBindingUtil's default one. The
 * inflate forms end in ViewDataBinding.inflateInternal, and the bind forms cast what
 * ViewDataBinding.bind returns for an existing view tree. The views arrive only through the
 * protected constructor, which ActivityLabSearchBindingImpl calls with entries from its mapped
 * array.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyEditTextSemiBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Base binding for activity_lab_search. It has eleven plain views and no included layouts, so the
 * constructor passes none of them to setContainedBinding.
 */
public abstract class ActivityLabSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The app's own EditText subclass from ui_utils rather than a platform widget.
   */
  @NonNull
  public final MyEditTextSemiBold etLabTestName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llGoToCart;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLabSearchList;

  /**
   * txtCartCount and txtNotFound use two different app TextView subclasses, so their types differ.
   */
  @NonNull
  public final MyTextViewSemiBold txtCartCount;

  @NonNull
  public final MyTextViewBold txtNotFound;

  /**
   * Parameters follow field-name order, not slot order. The two ImageViews and the two
   * LinearLayouts share a type, so passing either pair swapped would still compile and bind the
   * wrong views.
   */
  protected ActivityLabSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MyEditTextSemiBold etLabTestName, ImageView imgClose, ImageView imgSearch,
      LinearLayout llCheckoutLabCart, LinearLayout llGoToCart, Toolbar mToolBar,
      ProgressBar progressBar, RecyclerView rvLabSearchList, MyTextViewSemiBold txtCartCount,
      MyTextViewBold txtNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etLabTestName = etLabTestName;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llGoToCart = llGoToCart;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvLabSearchList = rvLabSearchList;
    this.txtCartCount = txtCartCount;
    this.txtNotFound = txtNotFound;
  }

  @NonNull
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id and the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form passes null and false for root and attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_search, null, false, component);
  }

  public static ActivityLabSearchBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_lab_search, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the fixed layout.
    return (ActivityLabSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_lab_search);
  }
}

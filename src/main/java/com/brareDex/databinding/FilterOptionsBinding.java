/*
 * Gives typed access to the id-bearing views of the filter-options layout, among them two
 * RecyclerViews, a CrystalRangeSeekbar for price with separate min and max labels, and the llMain
 * container. Every field is final and set once in the constructor from views the subclass maps.
 * The inflate and bind overloads all resolve to R.layout.filter_options, and the shorter forms
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

public abstract class FilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonNormal btnApply;

  @NonNull
  public final MyButtonNormal btnClear;

  /**
   * txtMinPrice and txtMaxPrice are separate views, and nothing in this class keeps their text in
   * step with this seekbar.
   */
  @NonNull
  public final CrystalRangeSeekbar crPrice;

  @NonNull
  public final ImageView imgClose;

  /**
   * This is the layout's root container, taken from slot 0. The subclass clears its tag and
   * registers the binding on the root.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvSpecialDeal;

  @NonNull
  public final MyTextViewMedium txtBrandTitle;

  @NonNull
  public final MyTextViewMedium txtDealsTitle;

  @NonNull
  public final MyTextViewNormal txtMaxPrice;

  @NonNull
  public final MyTextViewNormal txtMinPrice;

  @NonNull
  public final MyTextViewMedium txtTitle;

  /**
   * viewBrand, viewDeals and viewFilter are typed only as View, so callers get no widget-specific
   * methods on them.
   */
  @NonNull
  public final View viewBrand;

  @NonNull
  public final View viewDeals;

  @NonNull
  public final View viewFilter;

  /**
   * Parameters are in alphabetical field-name order, and the subclass must pass its mapped views
   * in exactly this order. Swapping two views of the same type would still compile but bind the
   * wrong view.
   */
  protected FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonNormal btnApply, MyButtonNormal btnClear, CrystalRangeSeekbar crPrice,
      ImageView imgClose, LinearLayout llMain, RecyclerView rvBrand, RecyclerView rvSpecialDeal,
      MyTextViewMedium txtBrandTitle, MyTextViewMedium txtDealsTitle, MyTextViewNormal txtMaxPrice,
      MyTextViewNormal txtMinPrice, MyTextViewMedium txtTitle, View viewBrand, View viewDeals,
      View viewFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.crPrice = crPrice;
    this.imgClose = imgClose;
    this.llMain = llMain;
    this.rvBrand = rvBrand;
    this.rvSpecialDeal = rvSpecialDeal;
    this.txtBrandTitle = txtBrandTitle;
    this.txtDealsTitle = txtDealsTitle;
    this.txtMaxPrice = txtMaxPrice;
    this.txtMinPrice = txtMinPrice;
    this.txtTitle = txtTitle;
    this.viewBrand = viewBrand;
    this.viewDeals = viewDeals;
    this.viewFilter = viewFilter;
  }

  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a parent, and the caller
    // must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.filter_options, null, false, component);
  }

  public static FilterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from filter_options.
    return (FilterOptionsBinding)bind(component, view, R.layout.filter_options);
  }

  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged, so attachment follows
    // LayoutInflater's usual rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.filter_options, root, attachToRoot, component);
  }
}

/*
 * Holds typed, final references to the views of the activity_lab_dashboard layout. Its static
 * factories produce a binding either by inflating that layout or by attaching to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_lab_dashboard, and the shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). A concrete subclass hands each located view to the
 * protected constructor, which stores it once, so callers read the public fields instead of
 * looking views up by id.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

/**
 * Abstract, so instances always come from a subclass that supplies the views. Every field is final
 * and marked non-null, so each view passed to the constructor is expected to exist in the layout.
 */
public abstract class ActivityLabDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final CardView cvCombineTest;

  @NonNull
  public final CardView cvLab;

  @NonNull
  public final CardView cvPackage;

  @NonNull
  public final CardView cvTest;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llGoToCart;

  @NonNull
  public final LinearLayout llOfferImageDots;

  @NonNull
  public final LinearLayout llSearchTest;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCombineList;

  /**
   * Typed as a RelativeLayout despite its rv prefix, so RecyclerView methods such as setAdapter
   * are not available on it.
   */
  @NonNull
  public final RelativeLayout rvLabCart;

  @NonNull
  public final RecyclerView rvLabCategoryList;

  @NonNull
  public final RecyclerView rvLabList;

  @NonNull
  public final RecyclerView rvLabTest;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final RecyclerView rvPromotions;

  /**
   * Also a RelativeLayout, and a separate view from vpMedicalOffers, which holds the pager type.
   */
  @NonNull
  public final RelativeLayout rvViewPager;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewBold txtCartCount;

  @NonNull
  public final MyTextViewBold txtCombineAll;

  @NonNull
  public final MyTextViewBold txtLabAll;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtPackagesAll;

  @NonNull
  public final MyTextViewNormal txtSearchTest;

  @NonNull
  public final MyTextViewBold txtTestAll;

  @NonNull
  public final ViewPagerCustomDuration vpMedicalOffers;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track, and the subclass
   * passes 0. Views are matched to fields by position only, so a subclass must keep this exact
   * order. Swapping two views of the same type, such as two of the five CardViews, would still
   * compile but would wire the wrong view.
   */
  protected ActivityLabDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppBarLayout appBar, CollapsingToolbarLayout ctl,
                                        CardView cvCategory, CardView cvCombineTest, CardView cvLab,
                                        CardView cvPackage, CardView cvTest,
                                        LinearLayout llCheckoutLabCart, LinearLayout llGoToCart,
                                        LinearLayout llOfferImageDots, LinearLayout llSearchTest,
                                        Toolbar mToolBar, ProgressBar progressBar,
                                        RecyclerView rvCombineList, RelativeLayout rvLabCart,
                                        RecyclerView rvLabCategoryList, RecyclerView rvLabList,
                                        RecyclerView rvLabTest, RecyclerView rvPackageList,
                                        RecyclerView rvPromotions, RelativeLayout rvViewPager,
                                        SwipeRefreshLayout swipeRefreshLayout,
                                        MyTextViewBold txtCartCount, MyTextViewBold txtCombineAll,
                                        MyTextViewBold txtLabAll, MyTextViewBold txtMedicineCart,
                                        MyTextViewBold txtPackagesAll, MyTextViewNormal txtSearchTest,
                                        MyTextViewBold txtTestAll, ViewPagerCustomDuration vpMedicalOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ctl = ctl;
    this.cvCategory = cvCategory;
    this.cvCombineTest = cvCombineTest;
    this.cvLab = cvLab;
    this.cvPackage = cvPackage;
    this.cvTest = cvTest;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llGoToCart = llGoToCart;
    this.llOfferImageDots = llOfferImageDots;
    this.llSearchTest = llSearchTest;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvCombineList = rvCombineList;
    this.rvLabCart = rvLabCart;
    this.rvLabCategoryList = rvLabCategoryList;
    this.rvLabList = rvLabList;
    this.rvLabTest = rvLabTest;
    this.rvPackageList = rvPackageList;
    this.rvPromotions = rvPromotions;
    this.rvViewPager = rvViewPager;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtCartCount = txtCartCount;
    this.txtCombineAll = txtCombineAll;
    this.txtLabAll = txtLabAll;
    this.txtMedicineCart = txtMedicineCart;
    this.txtPackagesAll = txtPackagesAll;
    this.txtSearchTest = txtSearchTest;
    this.txtTestAll = txtTestAll;
    this.vpMedicalOffers = vpMedicalOffers;
  }

  /**
   * Follows LayoutInflater semantics: with attachToRoot true the new hierarchy is added to root;
   * with false, root (when non-null) only supplies the layout params for the top view.
   */
  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the top view gets no layout params from a parent until
   * something attaches it.
   */
  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component. The layout id is named only here,
   * in the component-taking inflate below and in the component-taking bind.
   */
  @Deprecated
  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabDashboardBinding>inflateInternal(inflater, R.layout.activity_lab_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false match the parentless overload that delegates here.
    return ViewDataBinding.<ActivityLabDashboardBinding>inflateInternal(inflater, R.layout.activity_lab_dashboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and fills in the default component.
   */
  public static ActivityLabDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, and the cast narrows it.
    // The cast therefore relies on the view being the root of activity_lab_dashboard.
    return (ActivityLabDashboardBinding)bind(component, view, R.layout.activity_lab_dashboard);
  }
}

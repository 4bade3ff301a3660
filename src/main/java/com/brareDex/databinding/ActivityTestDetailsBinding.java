/*
 * Holds typed references to the views of the test details layout and provides the static entry
 * points that create or attach such a holder. Every inflate overload ends in inflateInternal with
 * R.layout.activity_test_details, using DataBindingUtil's default component when the caller passes
 * none. The bind overloads end in the base class bind call with the same layout id. A subclass
 * locates the views and hands them to the constructor, which stores each in a final field, so
 * callers read views such as pager or txtPrice directly instead of searching the view tree.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final ContentToolbarCartBinding includeToolbar;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MyTextViewSemiBold txtAddToCart;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewNormal txtDiscountPrice;

  @NonNull
  public final MyTextViewBold txtPrice;

  @NonNull
  public final TextView txtProvideBy;

  @NonNull
  public final MyTextViewSemiBold txtTestName;

  /**
   * Takes the views a subclass has already located and keeps each in a final field;
   * _localFieldCount goes to the base class to size its table of observed fields.
   */
  protected ActivityTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgTest, ContentToolbarCartBinding includeToolbar,
      LinearLayout llAddedToCart, LinearLayout llCheckoutLabCart, ViewPager pager, TabLayout tabs,
      CollapsingToolbarLayout toolbarLayout, MyTextViewSemiBold txtAddToCart,
      MyTextViewNormal txtDiscount, MyTextViewNormal txtDiscountPrice, MyTextViewBold txtPrice,
      TextView txtProvideBy, MyTextViewSemiBold txtTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgTest = imgTest;
    this.includeToolbar = includeToolbar;
    // Registers the included toolbar binding as contained by this one, so the child is tied to
    // this parent. It must follow the assignment above, because it reads the field.
    setContainedBinding(this.includeToolbar);
    this.llAddedToCart = llAddedToCart;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtPrice = txtPrice;
    this.txtProvideBy = txtProvideBy;
    this.txtTestName = txtTestName;
  }

  @NonNull
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and no parent, so the returned root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true; with a null
    // root nothing is attached.
    return ViewDataBinding.<ActivityTestDetailsBinding>inflateInternal(inflater, R.layout.activity_test_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root view comes back detached.
    return ViewDataBinding.<ActivityTestDetailsBinding>inflateInternal(inflater, R.layout.activity_test_details, null, false, component);
  }

  public static ActivityTestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from the test details layout and casts the result
    // to this type.
    return (ActivityTestDetailsBinding)bind(component, view, R.layout.activity_test_details);
  }
}

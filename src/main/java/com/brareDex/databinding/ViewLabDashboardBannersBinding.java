/*
 * Typed handle for the dashboard banner layout, holding an offers image, a LinearLayout, title and
 * description text views and a medium-weight text view, each assigned once by the protected
 * constructor. The static inflate methods load R.layout.view_lab_dashboard_banners through
 * inflateInternal. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms. bind attaches the handle to a view already inflated from that
 * layout.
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

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabDashboardBannersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOffers;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final MyTextViewSemiBold txtDescription;

  @NonNull
  public final MyTextViewSemiBold txtTitle;

  @NonNull
  public final MyTextViewMedium txtView;

  /**
   * txtDescription comes before txtTitle in this parameter list, so a subclass that swapped its
   * arguments would put the title view in the description field.
   */
  protected ViewLabDashboardBannersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOffers, LinearLayout llView,
      MyTextViewSemiBold txtDescription, MyTextViewSemiBold txtTitle, MyTextViewMedium txtView) {
    // super runs first; the fields are then assigned and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffers = imgOffers;
    this.llView = llView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.txtView = txtView;
  }

  @NonNull
  public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the card is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_dashboard_banners, null, false, component);
  }

  @NonNull
  public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_dashboard_banners, root, attachToRoot, component);
  }

  public static ViewLabDashboardBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabDashboardBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_lab_dashboard_banners.
    return (ViewLabDashboardBannersBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_dashboard_banners);
  }
}

/*
 * Gives typed access to the single imgOffers image of the view_dashboard_banners layout through a
 * final public field. The static factories all end in ViewDataBinding's bind or inflateInternal
 * with R.layout.view_dashboard_banners. That call returns the concrete subclass for that layout.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDashboardBannersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOffers;

  protected ViewDashboardBannersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffers = imgOffers;
  }

  public static ViewDashboardBannersBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, null unless one is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for the existing view.
    return (ViewDashboardBannersBinding)bind(component, view, com.brareDex.R.layout.view_dashboard_banners);
  }

  @NonNull
  @Deprecated
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, com.brareDex.R.layout.view_dashboard_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must attach the returned root.
    return inflateInternal(inflater, com.brareDex.R.layout.view_dashboard_banners, null, false, component);
  }
}

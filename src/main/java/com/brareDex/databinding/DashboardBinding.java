/*
 * Holds the dashboard drawer, its navigation view and the binding of the included dashboard
 * content, and offers the inflate and bind entry points for R.layout.dashboard. The public
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * go through ViewDataBinding. The concrete binding then hands the located views and the child
 * binding to the protected constructor.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brareDex.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for R.layout.dashboard, the dashboard drawer: its content and navigation view.
 */
public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ContentDashboardBinding includeDashboard;

  @NonNull
  public final NavigationView navView;

  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ContentDashboardBinding includeDashboard, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeDashboard = includeDashboard;
    // Registers includeDashboard as a child, so its rebind requests go through this binding rather
    // than being scheduled separately.
    setContainedBinding(this.includeDashboard);
    this.navView = navView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the drawer is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the drawer view is returned detached.
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, null, false, component);
  }

  public static DashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of a dashboard layout.
    return (DashboardBinding)ViewDataBinding.bind(component, view, R.layout.dashboard);
  }
}

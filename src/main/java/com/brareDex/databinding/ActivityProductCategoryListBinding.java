/*
 * Gives typed access to the views of the activity_product_category_list layout: a drawer layout, a
 * navigation view and two included sub-layouts, each of which is exposed as its own binding. The
 * static bind and inflate methods look up that layout resource and return the instance that the
 * data binding runtime builds. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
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

import com.google.android.material.navigation.NavigationView;
import com.brareDex.R;

public abstract class ActivityProductCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FilterOptionsBinding includeFilterOption;

  @NonNull
  public final ContentProductcategoryListBinding includeProdcutCategoryList;

  @NonNull
  public final NavigationView navView;

  /**
   * Stores each view that the concrete subclass supplies. Both included bindings are also passed
   * to setContainedBinding, which registers them as children of this binding rather than leaving
   * them standalone.
   */
  protected ActivityProductCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FilterOptionsBinding includeFilterOption,
      ContentProductcategoryListBinding includeProdcutCategoryList, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeFilterOption = includeFilterOption;
    setContainedBinding(this.includeFilterOption);
    this.includeProdcutCategoryList = includeProdcutCategoryList;
    setContainedBinding(this.includeProdcutCategoryList);
    this.navView = navView;
  }

  /**
   * Binds a view that has already been inflated from activity_product_category_list, using the
   * default binding component.
   */
  public static ActivityProductCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base ViewDataBinding type, so the result is cast to this
    // class.
    return (ActivityProductCategoryListBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_category_list);
  }

  @Deprecated
  @NonNull
  public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot. The returned root view therefore belongs to
    // no ViewGroup, and the caller must place it, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_category_list, null, false, component);
  }
}

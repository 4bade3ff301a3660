/*
 * Gives typed access to the views of the view_dashboard_lab_category layout: an image, the
 * llCategory linear layout and a semi-bold text view, in final public fields. Its field names
 * match ViewCategoryBinding's, but the text view type differs. The two classes share no supertype
 * beyond ViewDataBinding, so one cannot stand in for the other. Each static factory ends in bind
 * or inflateInternal with R.layout.view_dashboard_lab_category.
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

import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDashboardLabCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final MyTextViewSemiBold txtCategoryName;

  protected ViewDashboardLabCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCategory, LinearLayout llCategory,
      MyTextViewSemiBold txtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llCategory = llCategory;
    this.txtCategoryName = txtCategoryName;
  }

  public static ViewDashboardLabCategoryBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, null unless one is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardLabCategoryBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id picks the binding class the library builds for the existing view.
    return (ViewDashboardLabCategoryBinding)bind(component, view, com.brareDex.R.layout.view_dashboard_lab_category);
  }

  @NonNull
  @Deprecated
  public static ViewDashboardLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, com.brareDex.R.layout.view_dashboard_lab_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardLabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached tree that the caller must add itself.
    return inflateInternal(inflater, com.brareDex.R.layout.view_dashboard_lab_category, null, false, component);
  }
}

/*
 * Typed handle for the lab category layout, holding an image, its containing LinearLayout and a
 * semi-bold name text view, each set once by the protected constructor. The static inflate and
 * bind methods use R.layout.view_lab_category. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which do the work.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final MyTextViewSemiBold txtCategoryName;

  /**
   * Subclasses pass views already cast from the mapped array, and the parameter order decides
   * which view fills which field.
   */
  protected ViewLabCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategory, LinearLayout llCategory, MyTextViewSemiBold txtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llCategory = llCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @NonNull
  public static ViewLabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since no parent is given and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_category, null, false, component);
  }

  @NonNull
  public static ViewLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_category, root, attachToRoot, component);
  }

  public static ViewLabCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which binds an existing view to view_lab_category
    // instead of inflating a new one.
    return (ViewLabCategoryBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_category);
  }
}

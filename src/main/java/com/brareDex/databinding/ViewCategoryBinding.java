/*
 * Gives typed access to the three views of the view_category layout, an image, a linear layout and
 * a medium-weight text view, through final public fields set once in the constructor. Each static
 * factory ends in ViewDataBinding's bind or inflateInternal with R.layout.view_category. The
 * object returned is the concrete subclass the library builds for that layout, already holding the
 * view references.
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

import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final MyTextViewMedium txtCategoryName;

  protected ViewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategory, LinearLayout llCategory, MyTextViewMedium txtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llCategory = llCategory;
    this.txtCategoryName = txtCategoryName;
  }

  public static ViewCategoryBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app installs
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument inflate with the default component. When attachToRoot is true,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the existing view.
    return (ViewCategoryBinding)bind(component, view, com.brareDex.R.layout.view_category);
  }

  @NonNull
  @Deprecated
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, com.brareDex.R.layout.view_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attaches nothing, so the caller must add the returned root to a
    // parent itself.
    return inflateInternal(inflater, com.brareDex.R.layout.view_category, null, false, component);
  }
}

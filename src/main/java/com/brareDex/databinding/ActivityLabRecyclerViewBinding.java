/*
 * Holds references to the views of activity_lab_recycler_view (a swipe refresh layout, a
 * RecyclerView, two text views and a LinearLayout), together with nested bindings for two included
 * layouts: a toolbar and an error view. The inflate and bind overloads all resolve to
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_lab_recycler_view, using the
 * default component when none is passed. The constructor stores the views and registers both
 * nested bindings as children of this one.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Abstract because the subclass in this package maps the view tree and performs the rebinding.
 */
public abstract class ActivityLabRecyclerViewBinding extends ViewDataBinding {
  /**
   * Nested binding for the included content_error layout, which the subclass places in mapping
   * slot 3.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddNew;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewMedium txtAdd;

  @NonNull
  public final MyTextViewMedium txtTitle;

  /**
   * Arguments are positional, and the subclass must pass them in this order; it passes 2 as
   * _localFieldCount, one slot for each included binding.
   */
  protected ActivityLabRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentErrorBinding includedError,
      ContentLabToolbarBinding includedToolbar, LinearLayout llAddNew, RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewMedium txtAdd, MyTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    // Links the error binding as a child, so the parent's executeBindings can drive it; this must
    // follow the field assignment.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    // Links the toolbar binding the same way. The order of these two calls does not match the
    // field ids the subclass uses, where the toolbar is 0 and the error view is 1.
    setContainedBinding(this.includedToolbar);
    this.llAddNew = llAddNew;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAdd = txtAdd;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabRecyclerViewBinding)bind(component, view, R.layout.activity_lab_recycler_view);
  }

  @Deprecated
  @NonNull
  public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with this class's layout id, so the result is always an
    // activity_lab_recycler_view binding.
    return inflateInternal(inflater, R.layout.activity_lab_recycler_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return inflateInternal(inflater, R.layout.activity_lab_recycler_view, null, false, component);
  }

  /**
   * Binds an already inflated view through the default component; the view must come from
   * activity_lab_recycler_view, or the cast in the two-argument bind fails.
   */
  public static ActivityLabRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

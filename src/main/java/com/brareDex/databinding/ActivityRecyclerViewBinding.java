/*
 * Gives typed access to the activity_recycler_view layout: five plain views plus two nested
 * bindings, one for an included error layout and one for an included toolbar layout. The static
 * inflate and bind overloads default the component and delegate to ViewDataBinding with this
 * layout's id. The constructor registers each nested binding with setContainedBinding right after
 * storing it. This routes the include's rebind requests through this binding, so the parent and
 * the includes are refreshed together.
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

public abstract class ActivityRecyclerViewBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its own views are reached through its fields, and its
   * root lies inside this layout's tree.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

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
   * Receives both nested bindings already built by mapBindings. The subclass passes bindings[3] as
   * includedError and bindings[2] as includedToolbar, the slots its include table assigns.
   */
  protected ActivityRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError, ContentToolbarAddBinding includedToolbar,
      LinearLayout llAddNew, RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout,
      MyTextViewMedium txtAdd, MyTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    // Makes this binding the container, so a rebind request from the error include is forwarded
    // here instead of being scheduled on its own.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    // The same for the toolbar include; without it that include would rebind apart from this
    // binding.
    setContainedBinding(this.includedToolbar);
    this.llAddNew = llAddNew;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAdd = txtAdd;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recycler_view, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates both included layouts, since they belong to the same
    // tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recycler_view, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recycler_view, null, false, component);
  }

  public static ActivityRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the base result; the view should be the root of an activity_recycler_view tree.
    return (ActivityRecyclerViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_recycler_view);
  }
}

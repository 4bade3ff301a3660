/*
 * Declares the lab report screen's view handles and the ways to obtain a binding for
 * activity_lab_report. The two-argument-shorter inflate forms and the one-argument bind fill in
 * DataBindingUtil's default component. The inflate forms end in ViewDataBinding.inflateInternal,
 * and the bind forms cast what ViewDataBinding.bind returns for a view tree that already exists.
 * ActivityLabReportBindingImpl supplies every field through the protected constructor.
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

public abstract class ActivityLabReportBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llAllReportDownload;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected ActivityLabReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError, ContentLabToolbarBinding includedToolbar,
      LinearLayout llAllReportDownload, RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout) {
    // Of these fields, only the two included bindings are passed to setContainedBinding. The plain
    // views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    // Marking the include as contained links it to this binding as its parent, so the include's
    // rebind requests go through this binding.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.llAllReportDownload = llAllReportDownload;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument component form does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the fixed layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_report, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_lab_report instead of inflating a new one.
   */
  public static ActivityLabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_lab_report);
  }
}

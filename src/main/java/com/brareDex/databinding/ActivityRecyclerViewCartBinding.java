/*
 * Declares typed handles for the activity_recycler_view_cart layout and the static entry points
 * that create or attach them. Each bind(...) and inflate(...) overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. The fields are filled only
 * through the protected constructor, which a concrete subclass calls with views it has already
 * located.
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

import com.brareDex.R;

public abstract class ActivityRecyclerViewCartBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;
  @NonNull
  public final LinearLayout llproductList;
  @NonNull
  public final RecyclerView rvRecyclerList;

  /**
   * The two include bindings are each passed to setContainedBinding(...) as soon as they are
   * assigned. The two plain views are not.
   */
  protected ActivityRecyclerViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError, ContentToolbarCartBinding includedToolbar,
      LinearLayout llproductList, RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.llproductList = llproductList;
    this.rvRecyclerList = rvRecyclerList;
  }

  /**
   * Attaches to a view that is already inflated. This overload fills in the default component and
   * leaves the cast to the deprecated overload below.
   */
  public static ActivityRecyclerViewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerViewCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, so the view must come from this same layout.
    return (ActivityRecyclerViewCartBinding)ViewDataBinding.bind(component, view, R.layout.activity_recycler_view_cart);
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recycler_view_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recycler_view_cart, null, false, component);
  }
}

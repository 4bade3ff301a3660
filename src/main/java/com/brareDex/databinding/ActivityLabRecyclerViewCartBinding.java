/*
 * Holds references to the views of activity_lab_recycler_view_cart: a LinearLayout and a
 * RecyclerView, plus nested bindings for an included error view and a toolbar. The toolbar binding
 * is ContentLabToolbarCartBinding, not the ContentLabToolbarBinding used by the other lab screens.
 * The inflate and bind overloads resolve to inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_lab_recycler_view_cart, using the default component when none is given. The
 * constructor stores the views and registers both nested bindings as children.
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

public abstract class ActivityLabRecyclerViewCartBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Typed as ContentLabToolbarCartBinding, so code written against the plain lab toolbar binding
   * cannot use this field without changes.
   */
  @NonNull
  public final ContentLabToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llproductList;

  @NonNull
  public final RecyclerView rvRecyclerList;

  /**
   * The subclass must pass arguments in this order, with a local field count that covers both
   * nested bindings.
   */
  protected ActivityLabRecyclerViewCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentErrorBinding includedError,
      ContentLabToolbarCartBinding includedToolbar, LinearLayout llproductList,
      RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    // Links the error binding as a child; this must come after the assignment, because it reads
    // the field.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    // Links the toolbar binding so this binding's rebinding can drive it.
    setContainedBinding(this.includedToolbar);
    this.llproductList = llproductList;
    this.rvRecyclerList = rvRecyclerList;
  }

  @NonNull
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabRecyclerViewCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLabRecyclerViewCartBinding)bind(component, view, R.layout.activity_lab_recycler_view_cart);
  }

  @Deprecated
  @NonNull
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path reaches this overload, which fixes the layout id to
    // activity_lab_recycler_view_cart.
    return inflateInternal(inflater, R.layout.activity_lab_recycler_view_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root's parent-dependent layout attributes are
    // not applied.
    return inflateInternal(inflater, R.layout.activity_lab_recycler_view_cart, null, false, component);
  }

  /**
   * Binds an inflated activity_lab_recycler_view_cart view with the default component; a view from
   * another layout fails the cast in the two-argument bind.
   */
  public static ActivityLabRecyclerViewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

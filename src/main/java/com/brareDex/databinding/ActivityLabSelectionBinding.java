/*
 * Declares the lab selection screen's views, with the toolbar and error includes held as their own
 * binding objects, and the ways to get a binding for activity_lab_selection. Overloads without a
 * component fill in DataBindingUtil's default one. The inflate forms end in
 * ViewDataBinding.inflateInternal, and the bind forms cast what ViewDataBinding.bind returns for
 * an existing view tree.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

public abstract class ActivityLabSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTest;

  /**
   * A binding for the included error layout, not a View; its view is reached with getRoot().
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewBold txtTestTotal;

  /**
   * Parameters follow field-name order; a subclass must pass each view and include in the matching
   * position.
   */
  protected ActivityLabSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTest, ContentErrorBinding includedError, ContentLabToolbarBinding includedToolbar,
      LinearLayout llCheckoutLabCart, RecyclerView rvRecyclerList, MyTextViewBold txtTestTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTest = cvTest;
    this.includedError = includedError;
    // Only the two included bindings are passed to setContainedBinding, error before toolbar, in
    // field order.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.rvRecyclerList = rvRecyclerList;
    this.txtTestTotal = txtTestTotal;
  }

  @NonNull
  public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_selection, null, false, component);
  }

  public static ActivityLabSelectionBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_lab_selection instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabSelectionBinding)ViewDataBinding.bind(component, view, R.layout.activity_lab_selection);
  }
}

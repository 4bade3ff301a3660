/*
 * Exposes the views of the view_lab_promotional_product_holder layout as typed fields: a
 * RecyclerView and two bold text views, each final and set once in the protected constructor. The
 * static inflate overloads build a new tree from that layout, and the bind overloads wrap a tree
 * that already exists. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the matching component-taking overload, which calls ViewDataBinding with this layout
 * id and casts the result back to this type.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewLabPromotionalProductHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLabTest;

  @NonNull
  public final MyTextViewBold txtTestAll;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields it
   * must track for this binding.
   */
  protected ViewLabPromotionalProductHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLabTest, MyTextViewBold txtTestAll,
      MyTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabTest = rvLabTest;
    this.txtTestAll = txtTestAll;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers of this overload cannot supply their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the new tree is
    // returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_promotional_product_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated standalone with nothing attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_promotional_product_holder, null, false, component);
  }

  public static ViewLabPromotionalProductHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabPromotionalProductHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns its base type; the cast narrows it to this class for callers.
    return (ViewLabPromotionalProductHolderBinding)bind(component, view, R.layout.view_lab_promotional_product_holder);
  }
}

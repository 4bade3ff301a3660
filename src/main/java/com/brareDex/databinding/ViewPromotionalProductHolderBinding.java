/*
 * Holds typed references to the four views of the view_promotional_product_holder layout, which
 * include a RecyclerView for a list of items. Static bind and inflate methods either attach to an
 * already inflated tree or inflate the layout. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which pass
 * R.layout.view_promotional_product_holder to the ViewDataBinding helpers. The root view has no
 * public field here.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewPromotionalProductHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewBold txtSeeAll;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * Arguments are matched by position. txtSeeAll and txtTitle are both MyTextViewBold, so swapping
   * them would compile but put the title and the see-all text in each other's views.
   */
  protected ViewPromotionalProductHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgQtyPlus, RecyclerView rvRecyclerList,
      MyTextViewBold txtSeeAll, MyTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQtyPlus = imgQtyPlus;
    this.rvRecyclerList = rvRecyclerList;
    this.txtSeeAll = txtSeeAll;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default component; the cast in the two-argument bind relies on the base helper
   * returning a binding for this layout.
   */
  public static ViewPromotionalProductHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromotionalProductHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPromotionalProductHolderBinding)bind(component, view, R.layout.view_promotional_product_holder);
  }

  @Deprecated
  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot follow LayoutInflater rules: with attachToRoot true, the
    // inflated root is added to the parent.
    return inflateInternal(inflater, R.layout.view_promotional_product_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy. Layout parameters that need a parent are not applied.
    return inflateInternal(inflater, R.layout.view_promotional_product_holder, null, false, component);
  }
}

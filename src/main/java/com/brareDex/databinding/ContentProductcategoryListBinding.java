/*
 * Typed handle for the content_productcategory_list layout. It exposes two nested include
 * bindings, a LinearLayout and a RecyclerView as final public fields, which the protected
 * constructor fills from views the concrete subclass finds. Every static bind or inflate overload
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.content_productcategory_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ContentProductcategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarFilterBinding includedToolbar;

  @NonNull
  public final LinearLayout llproductList;

  @NonNull
  public final RecyclerView rvRecyclerList;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate. The subclass passes
   * 2, one for each include binding.
   */
  protected ContentProductcategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentErrorBinding includedError,
      ContentToolbarFilterBinding includedToolbar, LinearLayout llproductList,
      RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    // Both include bindings are passed to setContainedBinding right after they are assigned. The
    // plain views llproductList and rvRecyclerList are not passed.
    setContainedBinding(includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(includedToolbar);
    this.llproductList = llproductList;
    this.rvRecyclerList = rvRecyclerList;
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static ContentProductcategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentProductcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProductcategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast to this type.
    return (ContentProductcategoryListBinding)ViewDataBinding.bind(component, view, R.layout.content_productcategory_list);
  }

  @Deprecated
  @NonNull
  public static ContentProductcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_productcategory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentProductcategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProductcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated view is left unattached and gets no layout params from
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_productcategory_list, null, false, component);
  }
}

/*
 * Holds typed references for the activity_address_list_view layout, including two included layouts
 * kept as their own bindings, along with bind and inflate factories that pass this layout's id to
 * ViewDataBinding. The short forms supply DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores each view a subclass found and registers the error and toolbar bindings as
 * children, so their rebinding and lifecycle follow this one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityAddressListViewBinding extends ViewDataBinding {
  /**
   * A binding of the included error layout; its views are reached through it.
   */
  @NonNull
  public final ContentErrorAddressBinding includedError;

  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewMedium txtAddNew;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; here those fields
   * are the two included bindings.
   */
  protected ActivityAddressListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentErrorAddressBinding includedError,
      ContentToolbarAddBinding includedToolbar, RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewMedium txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    // Each registration comes right after its assignment, because setContainedBinding is given the
    // field just stored.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }

  public static ActivityAddressListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce, so the cast matches only a root
    // inflated from activity_address_list_view.
    return (ActivityAddressListViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_address_list_view);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached, and the caller must add
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list_view, null, false, component);
  }
}

/*
 * Exposes the patient list layout's button, add-new label, recycler list, swipe-refresh container
 * and root row as fields. It also holds two nested bindings, for the toolbar and error layouts
 * that this layout includes. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.activity_patient_list_view to ViewDataBinding.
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
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

/**
 * ActivityPatientListViewBindingImpl is the concrete subclass that builds the views and nested
 * bindings handed to the constructor.
 */
public abstract class ActivityPatientListViewBinding extends ViewDataBinding {

  /**
   * The subclass passes 2 for _localFieldCount, one observed field for each nested binding.
   */
  protected ActivityPatientListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, ContentErrorAddressBinding includedError,
      ContentLabToolbarBinding includedToolbar, LinearLayout llRootView, RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewMedium txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedError = includedError;
    // Registers the nested binding as contained by this one, so a rebind it requests is routed
    // through this binding rather than run on its own.
    this.setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    this.setContainedBinding(this.includedToolbar);
    this.llRootView = llRootView;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }

  @NonNull
  public final MyButtonBold btnContinue;

  /**
   * This is the binding of the included error layout, not a view. Its views are reached through
   * its own fields or getRoot().
   */
  @NonNull
  public final ContentErrorAddressBinding includedError;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewMedium txtAddNew;

  @NonNull
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_patient_list_view, including both nested layouts, and returns the binding
    // for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_list_view, null, false, component);
  }

  public static ActivityPatientListViewBinding bind(@NonNull View view) {
    // Used when the view came from this layout already, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast to this class.
    return (ActivityPatientListViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_patient_list_view);
  }
}

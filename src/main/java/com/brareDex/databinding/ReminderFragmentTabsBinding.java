/*
 * Exposes the views of the reminder_fragment_tabs layout as final, non-null fields. It also
 * supplies static factories that inflate that layout or wrap a view already inflated from it. Each
 * convenience overload fetches DataBindingUtil's default component and forwards to an overload
 * marked deprecated, which hands R.layout.reminder_fragment_tabs to ViewDataBinding. The library
 * then builds the concrete binding for that layout id, and its constructor fills the fields below
 * before the factory returns.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ReminderFragmentTabsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddNew;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final MyTextViewNormal emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextViewMedium txtAddNew;

  /**
   * Stores each view exactly as passed; the concrete binding decides which located view goes into
   * which parameter, and _localFieldCount tells the superclass how many observed fields to track.
   */
  protected ReminderFragmentTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddNew, ImageView emptyIcon, MyTextViewNormal emptyText,
      LinearLayout emptyView, RecyclerView recyclerView, MyTextViewMedium txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.txtAddNew = txtAddNew;
  }

  /**
   * With attachToRoot true the inflated layout is added under root; with false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderFragmentTabsBinding>inflateInternal(inflater, R.layout.reminder_fragment_tabs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReminderFragmentTabsBinding>inflateInternal(inflater, R.layout.reminder_fragment_tabs, null, false, component);
  }

  public static ReminderFragmentTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderFragmentTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's static bind keyed by the layout id,
    // not to this class's own bind overloads; the cast narrows its result to this type.
    return (ReminderFragmentTabsBinding)bind(component, view, R.layout.reminder_fragment_tabs);
  }
}

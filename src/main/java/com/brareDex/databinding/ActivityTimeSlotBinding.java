/*
 * Exposes typed references to the views of the time slot layout: a button, an included toolbar
 * binding, a LinearLayout, two RecyclerViews and two MyTextViewNormal views. It also offers static
 * ways to obtain such a holder. The inflate overloads delegate down to inflateInternal with
 * R.layout.activity_time_slot, filling in the default binding component when none is given. The
 * bind overloads attach to an existing view of that layout. A subclass locates the views, and the
 * constructor stores them in final fields.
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
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ActivityTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvDateList;

  @NonNull
  public final RecyclerView rvTimeList;

  @NonNull
  public final MyTextViewNormal txtNotFound;

  @NonNull
  public final MyTextViewNormal txtNotFoundDate;

  /**
   * Receives views already found by a subclass; _localFieldCount is passed to the base class to
   * size its observed field table.
   */
  protected ActivityTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnContinue, ContentLabToolbarBinding includedToolbar,
      LinearLayout llRootView, RecyclerView rvDateList, RecyclerView rvTimeList,
      MyTextViewNormal txtNotFound, MyTextViewNormal txtNotFoundDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedToolbar = includedToolbar;
    // Links the included toolbar binding to this parent; it comes after the field assignment
    // because it reads includedToolbar.
    setContainedBinding(this.includedToolbar);
    this.llRootView = llRootView;
    this.rvDateList = rvDateList;
    this.rvTimeList = rvTimeList;
    this.txtNotFound = txtNotFound;
    this.txtNotFoundDate = txtNotFoundDate;
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that the four argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; a null root means nothing
    // is attached.
    return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root comes back detached.
    return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, null, false, component);
  }

  public static ActivityTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from the time slot layout and casts it to this
    // type.
    return (ActivityTimeSlotBinding)bind(component, view, R.layout.activity_time_slot);
  }
}

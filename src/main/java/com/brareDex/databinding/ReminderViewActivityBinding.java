/*
 * Declares the typed handle for the reminder_view_activity layout. It exposes the screen's views
 * as final fields, along with a nested binding for the included notification layout. Static
 * inflate and bind factories return a concrete binding that the library picks by layout id. The
 * shorter overloads fill in DataBindingUtil's default component and call the deprecated overloads.
 * Those end in inflateInternal or ViewDataBinding.bind, always with
 * R.layout.reminder_view_activity.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ReminderViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewMedium date;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout header;

  /**
   * Unlike the other fields this is a nested binding, not a view; the included layout's views are
   * reached through it.
   */
  @NonNull
  public final ReminderNotificationBinding includedReminderNotification;

  @NonNull
  public final MyTextViewMedium repeat;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MyTextViewMedium shown;

  @NonNull
  public final MyTextViewMedium time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final CoordinatorLayout viewCoordinator;

  /**
   * _localFieldCount tells the base class how many observable fields to track; a subclass that
   * watches the included binding must pass at least 1.
   */
  protected ReminderViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewMedium date, LinearLayout detailLayout, LinearLayout header,
      ReminderNotificationBinding includedReminderNotification, MyTextViewMedium repeat,
      ScrollView scroll, MyTextViewMedium shown, MyTextViewMedium time, Toolbar toolbar,
      View toolbarShadow, CoordinatorLayout viewCoordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.detailLayout = detailLayout;
    this.header = header;
    this.includedReminderNotification = includedReminderNotification;
    // Makes this binding the container of the included one, so rebind requests from the child go
    // through this binding. It must run after the field is assigned because it reads that field.
    setContainedBinding(this.includedReminderNotification);
    this.repeat = repeat;
    this.scroll = scroll;
    this.shown = shown;
    this.time = time;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
    this.viewCoordinator = viewCoordinator;
  }

  @NonNull
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is left unattached and layout parameters on
    // the layout's root element are not applied.
    return ViewDataBinding.<ReminderViewActivityBinding>inflateInternal(inflater, R.layout.reminder_view_activity, null, false, component);
  }

  @NonNull
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout parameters for the root; attachToRoot true also adds the
    // root to that parent.
    return ViewDataBinding.<ReminderViewActivityBinding>inflateInternal(inflater, R.layout.reminder_view_activity, root, attachToRoot, component);
  }

  public static ReminderViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from reminder_view_activity, not over a view
    // of some other layout.
    return ViewDataBinding.<ReminderViewActivityBinding>bind(component, view, R.layout.reminder_view_activity);
  }
}

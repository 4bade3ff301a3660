/*
 * Binds the reminder_notification_list layout, which holds a MyTextViewNormal header and an
 * included reminder_notification layout exposed as its own ReminderNotificationBinding. The
 * constructor links the two bindings, so rebind requests from the included one are carried out
 * through this one. The static factories follow the same route as the other bindings: the default
 * component first, then overloads marked deprecated that pass R.layout.reminder_notification_list
 * to ViewDataBinding.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ReminderNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewNormal headerSeparator;

  @NonNull
  public final ReminderNotificationBinding includedReminderNotification;

  /**
   * _localFieldCount comes from the concrete binding and covers the included binding as an
   * observed field.
   */
  protected ReminderNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextViewNormal headerSeparator,
      ReminderNotificationBinding includedReminderNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSeparator = headerSeparator;
    this.includedReminderNotification = includedReminderNotification;
    // Makes this binding the container of the included one, so a rebind requested by the included
    // binding is forwarded here instead of being scheduled on its own.
    setContainedBinding(this.includedReminderNotification);
  }

  @NonNull
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderNotificationListBinding>inflateInternal(inflater, R.layout.reminder_notification_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReminderNotificationListBinding>inflateInternal(inflater, R.layout.reminder_notification_list, null, false, component);
  }

  public static ReminderNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with the layout id; the result is cast to this
    // type.
    return (ReminderNotificationListBinding)bind(component, view, R.layout.reminder_notification_list);
  }
}

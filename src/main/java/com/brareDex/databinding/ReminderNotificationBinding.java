/*
 * Holds the six views of the reminder_notification layout: a CardView, two ImageViews and three
 * MyTextViewMedium text views. It also offers static factories that inflate the layout or wrap an
 * existing view from it. The convenience overloads add DataBindingUtil's default component and
 * call the overloads marked deprecated, which hand R.layout.reminder_notification to
 * ViewDataBinding to build the concrete binding. ReminderNotificationListBinding holds one of
 * these as its included binding.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ReminderNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final ImageView notificationCircle;

  @NonNull
  public final MyTextViewMedium notificationContent;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final MyTextViewMedium notificationTime;

  @NonNull
  public final MyTextViewMedium notificationTitle;

  /**
   * Stores each view unchanged; the concrete binding chooses which mapped slot feeds which
   * parameter.
   */
  protected ReminderNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView notificationCard, ImageView notificationCircle,
      MyTextViewMedium notificationContent, ImageView notificationIcon,
      MyTextViewMedium notificationTime, MyTextViewMedium notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCard = notificationCard;
    this.notificationCircle = notificationCircle;
    this.notificationContent = notificationContent;
    this.notificationIcon = notificationIcon;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
  }

  /**
   * With attachToRoot true the layout is added under root; otherwise root, which may be null, only
   * supplies layout parameters.
   */
  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, via the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderNotificationBinding>inflateInternal(inflater, R.layout.reminder_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReminderNotificationBinding>inflateInternal(inflater, R.layout.reminder_notification, null, false, component);
  }

  public static ReminderNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind keyed by the layout id rather than to this class's
    // overloads, then casts the result.
    return (ReminderNotificationBinding)bind(component, view, R.layout.reminder_notification);
  }
}

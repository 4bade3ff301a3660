/*
 * Gives typed access to the single ImageView of the reminder_icon_grid layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. The convenience
 * overloads supply DataBindingUtil's default component and delegate to the overloads marked
 * deprecated. Those pass the layout id to ViewDataBinding, so the concrete binding for that layout
 * builds the instance.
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

import com.brareDex.R;

public abstract class ReminderIconGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Called by the concrete binding once the icon view has been located; icon is stored unchanged.
   */
  protected ReminderIconGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static ReminderIconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderIconGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderIconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderIconGridBinding>inflateInternal(inflater, R.layout.reminder_icon_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReminderIconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReminderIconGridBinding>inflateInternal(inflater, R.layout.reminder_icon_grid, null, false, component);
  }

  public static ReminderIconGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderIconGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with the layout id, not to this class's overloads;
    // the result is cast to this type.
    return (ReminderIconGridBinding)bind(component, view, R.layout.reminder_icon_grid);
  }
}

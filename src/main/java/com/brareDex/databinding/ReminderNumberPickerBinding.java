/*
 * Exposes the two NumberPicker views of the reminder_number_picker layout, picker1 and picker2. It
 * also provides static factories that inflate that layout or wrap a view already inflated from it.
 * The convenience overloads add DataBindingUtil's default component and call the overloads marked
 * deprecated, which hand R.layout.reminder_number_picker to ViewDataBinding to build the concrete
 * binding.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public abstract class ReminderNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker picker1;

  @NonNull
  public final NumberPicker picker2;

  /**
   * Stores both pickers unchanged; the concrete binding decides which located view becomes picker1
   * and which becomes picker2.
   */
  protected ReminderNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker picker1, NumberPicker picker2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker1 = picker1;
    this.picker2 = picker2;
  }

  /**
   * With attachToRoot true the layout is added under root; with false, root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderNumberPickerBinding>inflateInternal(inflater, R.layout.reminder_number_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReminderNumberPickerBinding>inflateInternal(inflater, R.layout.reminder_number_picker, null, false, component);
  }

  public static ReminderNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind keyed by the layout id, not to this class's
    // overloads; the cast narrows the result.
    return (ReminderNumberPickerBinding)bind(component, view, R.layout.reminder_number_picker);
  }
}

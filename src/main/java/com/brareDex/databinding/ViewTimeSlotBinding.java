package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for R.layout.view_time_slot, a time slot row: radio button and time.
 */
public abstract class ViewTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatRadioButton rbTime;

  @NonNull
  public final MyTextViewNormal txtTime;

  protected ViewTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, AppCompatRadioButton rbTime, MyTextViewNormal txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.rbTime = rbTime;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTimeSlotBinding>inflateInternal(inflater, R.layout.view_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTimeSlotBinding>inflateInternal(inflater, R.layout.view_time_slot, null, false, component);
  }

  public static ViewTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTimeSlotBinding)ViewDataBinding.bind(component, view, R.layout.view_time_slot);
  }
}

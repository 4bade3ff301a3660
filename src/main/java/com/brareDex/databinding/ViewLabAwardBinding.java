/*
 * Holds the image view and text view of the view_lab_award layout and supplies static factories
 * that inflate that layout or bind an already inflated view. Short overloads add DataBindingUtil's
 * default component and forward to deprecated ones that call ViewDataBinding with the layout id.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewLabAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAward;

  @NonNull
  public final MyTextViewNormal txtAwardName;

  /**
   * Subclasses pass the views they located and how many observable fields the base class should
   * track.
   */
  protected ViewLabAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAward, MyTextViewNormal txtAwardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAward = imgAward;
    this.txtAwardName = txtAwardName;
  }

  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLabAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_award, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_award, null, false, component);
  }

  @Deprecated
  public static ViewLabAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the binding found for it is cast to this type.
    return (ViewLabAwardBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_award);
  }
}

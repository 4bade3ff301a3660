/*
 * Gives typed access to the five views of the view_dashboard_labs layout and the static ways to
 * create or look up that binding. The overloads without a component add DataBindingUtil's default
 * and delegate. The remaining two call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. ViewDashboardLabsBindingImpl resolves the views, including llLab as the
 * layout's root, and passes them to the protected constructor.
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

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDashboardLabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLab;

  @NonNull
  public final LinearLayout llLab;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final MyTextViewSemiBold txtLabName;

  @NonNull
  public final MyTextViewNormal txtRating;

  /**
   * Only subclasses call this constructor. In ViewDashboardLabsBindingImpl, llLab is the root view
   * itself rather than a child.
   */
  protected ViewDashboardLabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLab, LinearLayout llLab, LinearLayout llRating,
      MyTextViewSemiBold txtLabName, MyTextViewNormal txtRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLab = imgLab;
    this.llLab = llLab;
    this.llRating = llRating;
    this.txtLabName = txtLabName;
    this.txtRating = txtRating;
  }

  @NonNull
  public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root's layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, and false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_labs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_labs, null, false, component);
  }

  public static ViewDashboardLabsBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardLabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardLabsBinding)ViewDataBinding.bind(component, view, R.layout.view_dashboard_labs);
  }
}

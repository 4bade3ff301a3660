/*
 * Exposes three views of the view_lab_reports_list layout as final typed fields: a LinearLayout, a
 * normal-weight text view and a plain View, all assigned once in the protected constructor. The
 * inflate overloads create a new tree from that layout id. The bind overloads wrap an existing
 * tree. Overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated component-taking forms, which do the actual ViewDataBinding call.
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

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewLabReportsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGenerateReport;

  @NonNull
  public final MyTextViewNormal txtReportName;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewLine;

  protected ViewLabReportsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGenerateReport, MyTextViewNormal txtReportName, View viewLine) {
    // The local field count goes to ViewDataBinding, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGenerateReport = llGenerateReport;
    this.txtReportName = txtReportName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the tree detached; true adds it to root as well.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_reports_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree has no container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_reports_list, null, false, component);
  }

  public static ViewLabReportsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabReportsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type returned by ViewDataBinding.bind to this class.
    return (ViewLabReportsListBinding)bind(component, view, R.layout.view_lab_reports_list);
  }
}

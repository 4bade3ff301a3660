/*
 * Exposes ten views of the view_lab_selection layout as final typed fields: an ImageView, a
 * LinearLayout and eight text views in normal, medium and semi-bold weights. The protected
 * constructor sets each field once from its arguments after passing the component, root and local
 * field count to ViewDataBinding. The inflate overloads build a new tree from
 * R.layout.view_lab_selection, and the bind overloads wrap an existing one. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking forms, which make the ViewDataBinding call.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLab;

  @NonNull
  public final LinearLayout llLabSelection;

  @NonNull
  public final MyTextViewNormal txtCertificateName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewSemiBold txtIncludesTest;

  @NonNull
  public final MyTextViewNormal txtLabName;

  @NonNull
  public final MyTextViewSemiBold txtOpeningHours;

  @NonNull
  public final MyTextViewMedium txtProductDisPrice;

  @NonNull
  public final MyTextViewMedium txtProductPrice;

  @NonNull
  public final MyTextViewSemiBold txtSelectLab;

  /**
   * Parameters are stored in the order listed; several neighbours share a type, so passing two of
   * them swapped would compile but attach the wrong views.
   */
  protected ViewLabSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLab, LinearLayout llLabSelection, MyTextViewNormal txtCertificateName,
      MyTextViewNormal txtDiscount, MyTextViewSemiBold txtIncludesTest,
      MyTextViewNormal txtLabName, MyTextViewSemiBold txtOpeningHours,
      MyTextViewMedium txtProductDisPrice, MyTextViewMedium txtProductPrice,
      MyTextViewSemiBold txtSelectLab) {
    // ViewDataBinding receives the local field count and the root before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLab = imgLab;
    this.llLabSelection = llLabSelection;
    this.txtCertificateName = txtCertificateName;
    this.txtDiscount = txtDiscount;
    this.txtIncludesTest = txtIncludesTest;
    this.txtLabName = txtLabName;
    this.txtOpeningHours = txtOpeningHours;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
    this.txtSelectLab = txtSelectLab;
  }

  @NonNull
  public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, making this the same as the four-argument form with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives a detached tree that uses root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller gets a standalone tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_selection, null, false, component);
  }

  public static ViewLabSelectionBinding bind(@NonNull View view) {
    // Adds the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base ViewDataBinding returned by the library is cast to this class.
    return (ViewLabSelectionBinding)bind(component, view, R.layout.view_lab_selection);
  }
}

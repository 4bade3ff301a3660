/*
 * Declares the typed handle for the view_bottom_sheet_cart_list layout. It exposes an ImageView, a
 * LinearLayout and a MyTextViewNormal as final fields, plus static factories that inflate or bind
 * that layout and return the concrete binding the library picks. The shorter overloads supply
 * DataBindingUtil's default component and call the deprecated ones. Those end in inflateInternal
 * or ViewDataBinding.bind with R.layout.view_bottom_sheet_cart_list.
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

public abstract class ViewBottomSheetCartListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llTestDetails;

  @NonNull
  public final MyTextViewNormal txtTestName;

  /**
   * The fields are final and set once from the views the subclass casts out of the mapped slots.
   */
  protected ViewBottomSheetCartListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRemove, LinearLayout llTestDetails,
      MyTextViewNormal txtTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.llTestDetails = llTestDetails;
    this.txtTestName = txtTestName;
  }

  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays unattached and its layout
    // parameters from the layout are dropped.
    return ViewDataBinding.<ViewBottomSheetCartListBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_cart_list, null, false, component);
  }

  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout parameters for the root; attachToRoot true also adds the root to
    // it.
    return ViewDataBinding.<ViewBottomSheetCartListBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_cart_list, root, attachToRoot, component);
  }

  public static ViewBottomSheetCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from view_bottom_sheet_cart_list.
    return ViewDataBinding.<ViewBottomSheetCartListBinding>bind(component, view, R.layout.view_bottom_sheet_cart_list);
  }
}

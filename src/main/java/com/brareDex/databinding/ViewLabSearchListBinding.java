/*
 * Exposes the views of the view_lab_search_list layout as typed final fields: two LinearLayouts
 * and seven text views in normal and semi-bold weights. All are set once in the protected
 * constructor. Static inflate overloads create a tree from R.layout.view_lab_search_list, and bind
 * overloads wrap a tree that already exists. The short forms add
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms, which call
 * ViewDataBinding and cast its result to this class.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabSearchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddedToCart;

  /**
   * The concrete binding fills this from slot 0, so it holds the layout's root view rather than a
   * child.
   */
  @NonNull
  public final LinearLayout llTestDetails;

  @NonNull
  public final MyTextViewSemiBold txtAddToCart;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewSemiBold txtLabAvailable;

  @NonNull
  public final MyTextViewSemiBold txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewSemiBold txtTestName;

  @NonNull
  public final MyTextViewNormal txtTestType;

  /**
   * Arguments are assigned in the order given; a subclass must pass each view in this exact
   * sequence, since adjacent parameters share types and a swap would still compile.
   */
  protected ViewLabSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddedToCart, LinearLayout llTestDetails, MyTextViewSemiBold txtAddToCart,
      MyTextViewNormal txtDiscount, MyTextViewSemiBold txtLabAvailable,
      MyTextViewSemiBold txtProductDisPrice, MyTextViewNormal txtProductPrice,
      MyTextViewSemiBold txtTestName, MyTextViewNormal txtTestType) {
    // Hands the observable-field count to ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddedToCart = llAddedToCart;
    this.llTestDetails = llTestDetails;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscount = txtDiscount;
    this.txtLabAvailable = txtLabAvailable;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
    this.txtTestName = txtTestName;
    this.txtTestType = txtTestType;
  }

  @NonNull
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload behaves like the component form called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized by it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the tree is returned on its own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_search_list, null, false, component);
  }

  public static ViewLabSearchListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind gives back the base type; the cast narrows it here.
    return (ViewLabSearchListBinding)bind(component, view, R.layout.view_lab_search_list);
  }
}

/*
 * Typed holder for the content_toolbar_add layout: an AppBarLayout with a Toolbar, a ProgressBar,
 * a bold title text view, and a RelativeLayout container with an ImageView. All seven views are
 * final fields, set once by the protected constructor from views the subclass finds. The static
 * bind and inflate overloads route to ViewDataBinding with R.layout.content_toolbar_add. They
 * supply DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentToolbarAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvAddNew;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final MyTextViewBold txtAppName;

  /**
   * The view arguments arrive in alphabetical field order, not layout order. The subclass takes
   * each one from its own bindings slot: addImage comes from slot 6 and appBar from slot 0.
   */
  protected ContentToolbarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, AppBarLayout appBar, Toolbar mToolBar, ProgressBar progressBar,
      RelativeLayout rvAddNew, RelativeLayout rvToolbar, MyTextViewBold txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.appBar = appBar;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvAddNew = rvAddNew;
    this.rvToolbar = rvToolbar;
    this.txtAppName = txtAppName;
  }

  public static ContentToolbarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast to this type.
    return (ContentToolbarAddBinding)ViewDataBinding.bind(component, view, R.layout.content_toolbar_add);
  }

  @Deprecated
  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, as LayoutInflater does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_add, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the view is not
    // attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_add, null, false, component);
  }
}

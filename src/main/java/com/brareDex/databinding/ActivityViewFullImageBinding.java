/*
 * Abstract binding for the full-image screen, holding the included toolbar binding, the pager and
 * its dot container. It has static inflate and bind entry points for
 * R.layout.activity_view_full_image. Overloads without a component forward with DataBindingUtil's
 * default component to deprecated twins that call ViewDataBinding directly. The constructor stores
 * the views it receives and links the toolbar binding to this one.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

/**
 * Binding for R.layout.activity_view_full_image, the full-screen image pager and its dots.
 */
public abstract class ActivityViewFullImageBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout rather than a view; its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llProductImageDots;

  @NonNull
  public final RelativeLayout llProductImageView;

  @NonNull
  public final ViewPagerCustomDuration vpProductImage;

  protected ActivityViewFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includedToolbar, LinearLayout llProductImageDots,
      RelativeLayout llProductImageView, ViewPagerCustomDuration vpProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers includedToolbar as contained in this binding; it must follow the assignment above
    // so the field is set when linked.
    setContainedBinding(this.includedToolbar);
    this.llProductImageDots = llProductImageDots;
    this.llProductImageView = llProductImageView;
    this.vpProductImage = vpProductImage;
  }

  /**
   * attachToRoot true adds the result to root; false uses root only for its layout parameters.
   */
  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewFullImageBinding>inflateInternal(inflater, R.layout.activity_view_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewFullImageBinding>inflateInternal(inflater, R.layout.activity_view_full_image, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_view_full_image, with the default component.
   */
  public static ActivityViewFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that layout; its id tells the framework which binding to build.
    return (ActivityViewFullImageBinding)ViewDataBinding.bind(component, view, R.layout.activity_view_full_image);
  }
}

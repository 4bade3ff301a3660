/*
 * Holds the PhotoView of the view_full_product_image layout and provides static ways to inflate
 * that layout or bind an existing view of it. Each short overload supplies DataBindingUtil's
 * default component and forwards to a deprecated overload taking the component as an Object, which
 * does the work through ViewDataBinding.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.brareDex.R;

public abstract class ViewFullProductImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageView;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the Impl subclass
   * passes 0.
   */
  protected ViewFullProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFullProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_full_product_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_full_product_image, null, false, component);
  }

  @Deprecated
  public static ViewFullProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the binding found for it is cast to this type.
    return (ViewFullProductImageBinding)ViewDataBinding.bind(component, view, R.layout.view_full_product_image);
  }
}

/*
 * Declares the typed view holder for the zoom-image dialog layout, exposing its close icon and a
 * PhotoView for the image. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload ends in the base bind, both with R.layout.dialog_zoom_image. The shorter
 * forms fill in DataBindingUtil.getDefaultComponent().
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

import com.github.chrisbanes.photoview.PhotoView;
import com.brareDex.R;

public abstract class DialogZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final PhotoView imgView;

  /**
   * _localFieldCount is passed straight through to ViewDataBinding, and the subclass supplies 0.
   */
  protected DialogZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, PhotoView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgView = imgView;
  }

  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zoom_image, null, false, component);
  }

  public static DialogZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_zoom_image, the layout id passed to the
    // base bind.
    return (DialogZoomImageBinding)bind(component, view, R.layout.dialog_zoom_image);
  }

  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zoom_image, root, attachToRoot, component);
  }
}

/*
 * Abstract binding for the single-image screen, holding the image view and the included toolbar
 * binding. It has static inflate and bind entry points for R.layout.activity_view_image. Overloads
 * without a component supply DataBindingUtil's default one and defer to deprecated twins that call
 * ViewDataBinding. The constructor stores both references and links the toolbar binding to this
 * one.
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

/**
 * Binding for R.layout.activity_view_image, the single zoomable image screen.
 */
public abstract class ActivityViewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * A binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  protected ActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ContentToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar as contained in this binding; it must come after the field is
    // assigned.
    setContainedBinding(this.includedToolbar);
  }

  /**
   * attachToRoot true adds the result to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, null, false, component);
  }

  public static ActivityViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_view_image; the layout id picks the binding
    // built.
    return (ActivityViewImageBinding)ViewDataBinding.bind(component, view, R.layout.activity_view_image);
  }
}

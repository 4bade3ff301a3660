/*
 * Exposes the CardView container and the product ImageView of the view_product_image layout. The
 * static factories either inflate that layout or wrap an existing view. Each one reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_product_image, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public abstract class ViewProductImageBinding extends ViewDataBinding {
  /**
   * The layout's root; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView cvImageContainer;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Container first and image second; the subclass must pass its slots in this order.
   */
  protected ViewProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImageContainer, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImageContainer = cvImageContainer;
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice as given, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_image, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate overload ends at this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_image, root, attachToRoot, bindingComponent);
  }

  public static ViewProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding found for the view to this type.
    return (ViewProductImageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_product_image);
  }
}

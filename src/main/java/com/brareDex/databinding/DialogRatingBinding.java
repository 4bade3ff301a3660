/*
 * Exposes the four views of the dialog_rating layout (a CardView, an ImageView, a LinearLayout and
 * a RatingBar) as final fields. Static bind and inflate methods pass R.layout.dialog_rating to
 * ViewDataBinding, and the resulting concrete subclass finds those views and hands them to the
 * protected constructor.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRating;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final RatingBar rating;

  /**
   * Stores the views in the order given, without checks, so the subclass must pass them in this
   * parameter order.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRating, ImageView imgClose, LinearLayout llCheckoutLabCart, RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRating = cvRating;
    this.imgClose = imgClose;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.rating = rating;
  }

  /**
   * Uses the default DataBindingComponent and expects a view inflated from dialog_rating, since
   * the two-argument bind casts its result to this type.
   */
  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRatingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_rating);
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root view.
   */
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }
}

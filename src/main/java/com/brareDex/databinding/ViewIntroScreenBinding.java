/*
 * Holds an image view and two text views of the view_intro_screen layout and offers static
 * factories that inflate that layout or bind an existing view. The three-argument and one-argument
 * inflate overloads and the one-argument bind pass DataBindingUtil's default component to
 * deprecated overloads, which reach ViewDataBinding with the layout id.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final MyTextViewSemiBold txtIntroDescription;

  @NonNull
  public final MyTextViewSemiBold txtIntroTitle;

  /**
   * Views arrive in alphabetical field order, description before title, which the subclass must
   * follow when it passes its slots.
   */
  protected ViewIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIntro, MyTextViewSemiBold txtIntroDescription,
      MyTextViewSemiBold txtIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
    this.txtIntroDescription = txtIntroDescription;
    this.txtIntroTitle = txtIntroTitle;
  }

  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root also supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_intro_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_intro_screen, null, false, component);
  }

  @Deprecated
  public static ViewIntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the binding found for it is cast to this type.
    return (ViewIntroScreenBinding)ViewDataBinding.bind(component, view, R.layout.view_intro_screen);
  }
}

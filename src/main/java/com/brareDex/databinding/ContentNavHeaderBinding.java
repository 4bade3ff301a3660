/*
 * Declares the navigation header's root LinearLayout and its user name, email, mobile and version
 * text views as public final fields. Static factories either inflate content_nav_header or bind an
 * already inflated view of that layout. Each short overload supplies DataBindingUtil's default
 * component and calls the deprecated overload, which hands the layout id to ViewDataBinding so
 * that the library creates the concrete binding that is returned.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ContentNavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MyTextViewMedium txtHeaderUserEmail;

  @NonNull
  public final MyTextViewMedium txtHeaderUserMobile;

  @NonNull
  public final MyTextViewBold txtHeaderUserName;

  @NonNull
  public final MyTextViewMedium txtHeaderVersionCode;

  /**
   * Subclasses pass their views here, sorted by field name. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected ContentNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, MyTextViewMedium txtHeaderUserEmail,
      MyTextViewMedium txtHeaderUserMobile, MyTextViewBold txtHeaderUserName,
      MyTextViewMedium txtHeaderVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.txtHeaderUserEmail = txtHeaderUserEmail;
    this.txtHeaderUserMobile = txtHeaderUserMobile;
    this.txtHeaderUserName = txtHeaderUserName;
    this.txtHeaderVersionCode = txtHeaderVersionCode;
  }

  @NonNull
  public static ContentNavHeaderBinding bind(@NonNull View root) {
    // Uses the default component, so a component set globally on DataBindingUtil reaches this
    // binding.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNavHeaderBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast assumes root is a content_nav_header view, because the layout id decides which
    // binding class the library builds.
    return (ContentNavHeaderBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.content_nav_header);
  }

  @Deprecated
  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters, and the returned root view
    // still needs to be added by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_nav_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root view has no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_nav_header, null, false, bindingComponent);
  }
}

/*
 * Exposes the social media pages layout's app bar, toolbar and four clickable rows as final
 * fields, with static factories to inflate or bind it. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.activity_our_social_media_pages and return the binding for
 * that layout.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brareDex.R;

/**
 * ActivityOurSocialMediaPagesBindingImpl is the concrete subclass that locates these views and
 * supplies them to the constructor.
 */
public abstract class ActivityOurSocialMediaPagesBinding extends ViewDataBinding {

  /**
   * Each view is stored once in a final field. _localFieldCount is passed to ViewDataBinding, and
   * the subclass uses 0 because nothing here is observed.
   */
  protected ActivityOurSocialMediaPagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout llFacebook, LinearLayout llInstagram,
      LinearLayout llLinkedin, LinearLayout llTwitter, Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llLinkedin = llLinkedin;
    this.llTwitter = llTwitter;
    this.mToolBar = mToolBar;
  }

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llLinkedin;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false sizes the view from root's layout params without
    // adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_our_social_media_pages through ViewDataBinding and returns the binding
    // registered for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_our_social_media_pages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached here, so the caller must place getRoot() into its own hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_our_social_media_pages, null, false, component);
  }

  public static ActivityOurSocialMediaPagesBinding bind(@NonNull View view) {
    // Used when the view was already inflated from this layout, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOurSocialMediaPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, then cast to this type.
    return (ActivityOurSocialMediaPagesBinding)ViewDataBinding.bind(component, view, R.layout.activity_our_social_media_pages);
  }
}

/*
 * Holds typed references to the views of the activity_introscreen layout, plus static factories to
 * inflate or bind that layout. The views are a ViewPager, a LinearLayout, an image and a semi-bold
 * text view, all inside a RelativeLayout root. This layout includes no toolbar, so the constructor
 * only stores views and sets up no contained binding. ActivityIntroscreenBindingImpl supplies
 * llOfferView from slot 0 and passes zero local fields. Factories without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the layout
 * id to ViewDataBinding.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityIntroscreenBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold btnSkipContinue;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout llOfferImageDots;

  /**
   * This is the root view of the layout; the subclass clears its tag and then sets the root tag on
   * it.
   */
  @NonNull
  public final RelativeLayout llOfferView;

  @NonNull
  public final ViewPager vpMedicalOffers;

  /**
   * The subclass passes zero local fields here, since nothing in this layout is observed.
   */
  protected ActivityIntroscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold btnSkipContinue, ImageView imgNext, LinearLayout llOfferImageDots,
      RelativeLayout llOfferView, ViewPager vpMedicalOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkipContinue = btnSkipContinue;
    this.imgNext = imgNext;
    this.llOfferImageDots = llOfferImageDots;
    this.llOfferView = llOfferView;
    this.vpMedicalOffers = vpMedicalOffers;
  }

  public static ActivityIntroscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroscreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityIntroscreenBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_introscreen);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_introscreen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_introscreen, null, false, bindingComponent);
  }
}

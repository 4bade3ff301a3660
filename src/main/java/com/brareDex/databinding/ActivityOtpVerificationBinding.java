/*
 * Exposes the views of the activity_otp_verification layout as typed, final fields and offers
 * static factories that either inflate that layout or attach to a view tree that already holds it.
 * The inflate and bind overloads without a component supply DataBindingUtil's default component
 * and forward to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding, which returns the matching binding object. Every view field is set once, by the
 * protected constructor, and never changes afterwards.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyEditTextNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

/**
 * The class is abstract, and ActivityOtpVerificationBindingImpl is the concrete subclass. That
 * subclass finds each view in the inflated tree and passes it up through the constructor.
 */
public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {

  /**
   * Receives views that are already located and stores each in its field. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding watches, and the subclass
   * passes 0.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnSend, CardView cvLogo, LinearLayout llResend,
      MyEditTextNormal pinFifthEdittext, MyEditTextNormal pinFirstEdittext,
      MyEditTextNormal pinForthEdittext, LinearLayout pinLayout,
      MyEditTextNormal pinSecondEdittext, MyEditTextNormal pinSixEdittext,
      MyEditTextNormal pinThirdEdittext, MyTextViewMedium txtMobile, MyTextViewBold txtResend,
      MyTextViewMedium txtVerifyCodeInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cvLogo = cvLogo;
    this.llResend = llResend;
    this.pinFifthEdittext = pinFifthEdittext;
    this.pinFirstEdittext = pinFirstEdittext;
    this.pinForthEdittext = pinForthEdittext;
    this.pinLayout = pinLayout;
    this.pinSecondEdittext = pinSecondEdittext;
    this.pinSixEdittext = pinSixEdittext;
    this.pinThirdEdittext = pinThirdEdittext;
    this.txtMobile = txtMobile;
    this.txtResend = txtResend;
    this.txtVerifyCodeInvalid = txtVerifyCodeInvalid;
  }

  @NonNull
  public final MyButtonBold btnSend;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final MyEditTextNormal pinFifthEdittext;

  @NonNull
  public final MyEditTextNormal pinFirstEdittext;

  @NonNull
  public final MyEditTextNormal pinForthEdittext;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final MyEditTextNormal pinSecondEdittext;

  @NonNull
  public final MyEditTextNormal pinSixEdittext;

  @NonNull
  public final MyEditTextNormal pinThirdEdittext;

  @NonNull
  public final MyTextViewMedium txtMobile;

  @NonNull
  public final MyTextViewBold txtResend;

  @NonNull
  public final MyTextViewMedium txtVerifyCodeInvalid;

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is added to root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_otp_verification and returns the binding built for that
    // layout id, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is never attached to a container and gets no layout params
    // from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false for attaching, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_otp_verification, for example by an
    // activity's setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by this layout id, and the result is cast to this
    // type.
    return (ActivityOtpVerificationBinding)ViewDataBinding.bind(component, view, R.layout.activity_otp_verification);
  }
}

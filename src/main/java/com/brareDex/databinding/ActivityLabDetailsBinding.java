/*
 * Holds typed, final references to the views of activity_lab_details, including a nested
 * ContentLabToolbarCartBinding for the toolbar section. Its static factories inflate that layout
 * or bind an existing view to it. The short overloads add DataBindingUtil.getDefaultComponent(),
 * and the others pass R.layout.activity_lab_details to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor stores each view it is given and then links the nested
 * toolbar binding to this one, so the two bindings work as a unit.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Abstract, so a subclass must supply the located views and the nested binding through the
 * protected constructor.
 */
public abstract class ActivityLabDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAward;

  @NonNull
  public final CardView cvCombineTest;

  @NonNull
  public final CardView cvImageList;

  @NonNull
  public final CardView cvPackage;

  @NonNull
  public final CardView cvTest;

  @NonNull
  public final ImageView imgLab;

  /**
   * A whole binding object for the included toolbar layout rather than a View. Its views are
   * reached through its own fields, and includedToolbar.getRoot() gives its top view.
   */
  @NonNull
  public final ContentLabToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llLabAddress;

  @NonNull
  public final LinearLayout llOpeningHours;

  @NonNull
  public final LinearLayout llReportServiceAvailableAt;

  @NonNull
  public final LinearLayout llReportServiceCharges;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llTopViewRating;

  @NonNull
  public final LinearLayout llWorkingHours;

  @NonNull
  public final RecyclerView rvAwardList;

  @NonNull
  public final RecyclerView rvCertificateList;

  @NonNull
  public final RecyclerView rvCombineList;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final RecyclerView rvLabTest;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final MyTextViewNormal txtAboutLab;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewBold txtLabName;

  @NonNull
  public final MyTextViewBold txtNoOfRating;

  @NonNull
  public final MyTextViewNormal txtReportServiceAvailableAt;

  @NonNull
  public final MyTextViewNormal txtReportServiceCharges;

  @NonNull
  public final MyTextViewBold txtTopViewRating;

  /**
   * Parameters follow field order. Views of the same type (five CardViews, eight LinearLayouts,
   * six RecyclerViews and several text views) are told apart only by position, so a subclass that
   * passes them out of order would still compile but would wire the wrong views.
   */
  protected ActivityLabDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CardView cvAward, CardView cvCombineTest, CardView cvImageList,
                                      CardView cvPackage, CardView cvTest, ImageView imgLab,
                                      ContentLabToolbarCartBinding includedToolbar,
                                      LinearLayout llCertificate, LinearLayout llLabAddress,
                                      LinearLayout llOpeningHours,
                                      LinearLayout llReportServiceAvailableAt,
                                      LinearLayout llReportServiceCharges, LinearLayout llRootView,
                                      LinearLayout llTopViewRating, LinearLayout llWorkingHours,
                                      RecyclerView rvAwardList, RecyclerView rvCertificateList,
                                      RecyclerView rvCombineList, RecyclerView rvImageList,
                                      RecyclerView rvLabTest, RecyclerView rvPackageList,
                                      MyTextViewNormal txtAboutLab, MyTextViewNormal txtLabAddress,
                                      MyTextViewBold txtLabName, MyTextViewBold txtNoOfRating,
                                      MyTextViewNormal txtReportServiceAvailableAt,
                                      MyTextViewNormal txtReportServiceCharges,
                                      MyTextViewBold txtTopViewRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAward = cvAward;
    this.cvCombineTest = cvCombineTest;
    this.cvImageList = cvImageList;
    this.cvPackage = cvPackage;
    this.cvTest = cvTest;
    this.imgLab = imgLab;
    this.includedToolbar = includedToolbar;
    // Must come after the assignment above, since it receives the field. It makes this binding the
    // containing binding of the toolbar binding, so a rebind requested on the toolbar binding is
    // forwarded to this parent instead of being scheduled on its own.
    setContainedBinding(this.includedToolbar);
    this.llCertificate = llCertificate;
    this.llLabAddress = llLabAddress;
    this.llOpeningHours = llOpeningHours;
    this.llReportServiceAvailableAt = llReportServiceAvailableAt;
    this.llReportServiceCharges = llReportServiceCharges;
    this.llRootView = llRootView;
    this.llTopViewRating = llTopViewRating;
    this.llWorkingHours = llWorkingHours;
    this.rvAwardList = rvAwardList;
    this.rvCertificateList = rvCertificateList;
    this.rvCombineList = rvCombineList;
    this.rvImageList = rvImageList;
    this.rvLabTest = rvLabTest;
    this.rvPackageList = rvPackageList;
    this.txtAboutLab = txtAboutLab;
    this.txtLabAddress = txtLabAddress;
    this.txtLabName = txtLabName;
    this.txtNoOfRating = txtNoOfRating;
    this.txtReportServiceAvailableAt = txtReportServiceAvailableAt;
    this.txtReportServiceCharges = txtReportServiceCharges;
    this.txtTopViewRating = txtTopViewRating;
  }

  /**
   * Follows LayoutInflater semantics: attachToRoot true adds the hierarchy to root, while false
   * uses a non-null root only to build the top view's layout params.
   */
  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with a null root and false, so the top view has no layout params until something
   * attaches it.
   */
  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding, typed
    // to this class by the explicit type argument.
    return ViewDataBinding.<ActivityLabDetailsBinding>inflateInternal(inflater, R.layout.activity_lab_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabDetailsBinding>inflateInternal(inflater, R.layout.activity_lab_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_lab_details; the default component is filled in
   * here.
   */
  public static ActivityLabDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_lab_details. The binding it yields
    // already has includedToolbar linked, because the constructor does that.
    return (ActivityLabDetailsBinding)bind(component, view, R.layout.activity_lab_details);
  }
}

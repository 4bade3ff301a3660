/*
 * Holds typed references to twenty-three views of the activity_product_search layout and offers
 * static ways to get them, either by inflating that layout or by wrapping a view tree that is
 * already inflated. Each inflate or bind overload without a component argument forwards to its
 * counterpart, passing DataBindingUtil.getDefaultComponent(). Those counterparts hand this
 * layout's id to ViewDataBinding, which builds the concrete binding and reaches the protected
 * constructor. The fields are final and are set once in that constructor, so they can be read as
 * soon as inflation returns. The class declares no data variables.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyEditTextSemiBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Abstract: ActivityProductSearchBindingImpl finds the views in the inflated tree and keeps the
 * rebind bookkeeping, while callers only deal with this type.
 */
public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final CardView cvMedicineSearchList;

  @NonNull
  public final CardView cvUploadPrescription;

  /**
   * Declared as the custom edit text type, so the view in the layout must be that class or a
   * subclass; otherwise the subclass's cast throws ClassCastException while the binding is being
   * built.
   */
  @NonNull
  public final MyEditTextSemiBold etMedicineName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final ImageView imglist;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RecyclerView rvMedicineSearchList;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final RelativeLayout rvWish;

  @NonNull
  public final MyTextViewBold txtAppName;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtMoreSearch;

  @NonNull
  public final MyTextViewSemiBold txtNotFound;

  @NonNull
  public final MyTextViewBold txtWish;

  /**
   * Receives each view already located in the inflated tree and stores it unchanged.
   * _localFieldCount is the number of observable slots the base class reserves, and the subclass
   * passes 0. Callers must pass the views in exactly this parameter order, because the subclass
   * casts array slots positionally. A swapped pair would put a view in the wrong field or throw
   * ClassCastException.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ProgressBar bottomProgressBar, ImageView btnSpeak,
      CardView cvMedicineSearchList, CardView cvUploadPrescription,
      MyEditTextSemiBold etMedicineName, ImageView imgClose, ImageView imgSearch,
      ImageView imgSearchMedicine, ImageView imglist, LinearLayout llUpload, LinearLayout llViewMore,
      Toolbar mToolBar, ProgressBar progressBar, RelativeLayout rvMedicineCart,
      RecyclerView rvMedicineSearchList, RelativeLayout rvSearch, RelativeLayout rvWish,
      MyTextViewBold txtAppName, MyTextViewBold txtMedicineCart, MyTextViewBold txtMoreSearch,
      MyTextViewSemiBold txtNotFound, MyTextViewBold txtWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomProgressBar = bottomProgressBar;
    this.btnSpeak = btnSpeak;
    this.cvMedicineSearchList = cvMedicineSearchList;
    this.cvUploadPrescription = cvUploadPrescription;
    this.etMedicineName = etMedicineName;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.imgSearchMedicine = imgSearchMedicine;
    this.imglist = imglist;
    this.llUpload = llUpload;
    this.llViewMore = llViewMore;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvMedicineSearchList = rvMedicineSearchList;
    this.rvSearch = rvSearch;
    this.rvWish = rvWish;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtMoreSearch = txtMoreSearch;
    this.txtNotFound = txtNotFound;
    this.txtWish = txtWish;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_search, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds the tree to root only when attachToRoot
    // is true, and returns the binding created for this layout id. Its generic return type lets
    // the result be returned without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is left detached, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_search, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  public static ActivityProductSearchBinding bind(@NonNull View view) {
    // For views inflated some other way, for example through setContentView; the view passed in
    // should be the root of an activity_product_search tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base
    // ViewDataBinding type.
    return (ActivityProductSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_search);
  }
}

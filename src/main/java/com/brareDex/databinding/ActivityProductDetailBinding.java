/*
 * Exposes the views of the activity_product_detail layout as public final fields, so screen code
 * can reach the buttons, text views, image pager and related-products list without findViewById.
 * Two sub-layouts, a toolbar and an error view, are held as their own bindings and registered as
 * children in the constructor. The static bind and inflate methods look up the
 * activity_product_detail resource and return the instance the data binding runtime creates. The
 * overloads without a component argument pass DataBindingUtil's default component, and the
 * overloads that take a component are deprecated.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;
import com.brareDex.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddToCart;

  @NonNull
  public final CardView cvProductInfo;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  /**
   * Nested binding for the included error layout. Its own views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Nested binding for the included toolbar layout. Like includedError, it is registered as a
   * contained binding in the constructor.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddWish;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOutOfStockView;

  @NonNull
  public final LinearLayout llPrescriptionRequired;

  @NonNull
  public final LinearLayout llProductDetails;

  @NonNull
  public final LinearLayout llProductImageDots;

  /**
   * Typed as RelativeLayout even though its name shares the ll prefix of the LinearLayout fields.
   * Code must not cast it to LinearLayout or give it LinearLayout parameters.
   */
  @NonNull
  public final RelativeLayout llProductImageView;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llRelatedProducts;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvRelatedProducts;

  @NonNull
  public final MyTextViewMedium tvAllOtherDetails;

  @NonNull
  public final MyTextViewBold txtAskPharmacist;

  /**
   * The only text field typed as a plain TextView; every other text field uses one of the
   * MyTextView classes.
   */
  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewMedium txtOutOfStockMessage;

  @NonNull
  public final MyTextViewSemiBold txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductDisc;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewMedium txtProductPackage;

  @NonNull
  public final MyTextViewNormal txtProductPackageType;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewMedium txtProductStock;

  @NonNull
  public final MyTextViewBold txtQty;

  @NonNull
  public final MyTextViewBold txtTitle;

  @NonNull
  public final ViewPagerCustomDuration vpProductImage;

  /**
   * Takes the views in alphabetical field order, not layout order. The subclass supplies them by
   * casting slots of its mapped bindings array, so any change to the parameter order must be
   * matched there.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnAddToCart, CardView cvProductInfo, ImageView imgLike,
      ImageView imgQtyMinus, ImageView imgQtyPlus, ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar, LinearLayout llAddWish, LinearLayout llContent,
      LinearLayout llOutOfStockView, LinearLayout llPrescriptionRequired,
      LinearLayout llProductDetails, LinearLayout llProductImageDots,
      RelativeLayout llProductImageView, LinearLayout llQty, LinearLayout llRelatedProducts,
      LinearLayout llRootView, RecyclerView rvRelatedProducts, MyTextViewMedium tvAllOtherDetails,
      MyTextViewBold txtAskPharmacist, TextView txtCompanyName, MyTextViewMedium txtOutOfStockMessage,
      MyTextViewSemiBold txtProductDisPrice, MyTextViewNormal txtProductDisc,
      MyTextViewSemiBold txtProductName, MyTextViewMedium txtProductPackage,
      MyTextViewNormal txtProductPackageType, MyTextViewNormal txtProductPrice,
      MyTextViewMedium txtProductStock, MyTextViewBold txtQty, MyTextViewBold txtTitle,
      ViewPagerCustomDuration vpProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.cvProductInfo = cvProductInfo;
    this.imgLike = imgLike;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.includedError = includedError;
    // Only the two included bindings need setContainedBinding, which makes them children of this
    // binding; plain views are just stored.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.llAddWish = llAddWish;
    this.llContent = llContent;
    this.llOutOfStockView = llOutOfStockView;
    this.llPrescriptionRequired = llPrescriptionRequired;
    this.llProductDetails = llProductDetails;
    this.llProductImageDots = llProductImageDots;
    this.llProductImageView = llProductImageView;
    this.llQty = llQty;
    this.llRelatedProducts = llRelatedProducts;
    this.llRootView = llRootView;
    this.rvRelatedProducts = rvRelatedProducts;
    this.tvAllOtherDetails = tvAllOtherDetails;
    this.txtAskPharmacist = txtAskPharmacist;
    this.txtCompanyName = txtCompanyName;
    this.txtOutOfStockMessage = txtOutOfStockMessage;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPackage = txtProductPackage;
    this.txtProductPackageType = txtProductPackageType;
    this.txtProductPrice = txtProductPrice;
    this.txtProductStock = txtProductStock;
    this.txtQty = txtQty;
    this.txtTitle = txtTitle;
    this.vpProductImage = vpProductImage;
  }

  /**
   * Binds a view that has already been inflated from activity_product_detail, using the default
   * binding component.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base ViewDataBinding type, so the result is cast to this
    // class.
    return (ActivityProductDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root. Otherwise root only supplies
    // layout parameters, and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }
}

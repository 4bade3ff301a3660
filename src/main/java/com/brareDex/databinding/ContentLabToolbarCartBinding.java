/*
 * Declares the views of the cart toolbar layout as public final fields: the app bar and toolbar,
 * the app name, the search, cart and wish containers with their labels and icons, and a progress
 * bar. Static factories either inflate content_lab_toolbar_cart or bind an existing view of that
 * layout. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding with this layout id so that the library returns the
 * matching concrete binding.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentLabToolbarCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final ImageView imglist;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final RelativeLayout rvWish;

  @NonNull
  public final MyTextViewBold txtAppName;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtWish;

  /**
   * Parameters arrive sorted by field name, not in layout order. For example, imgSearchMedicine
   * comes before imglist because uppercase S sorts before lowercase l. Each subclass must pass its
   * views in exactly this order, since every argument is stored unchanged into the field of the
   * same name.
   */
  protected ContentLabToolbarCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgSearchMedicine, ImageView imglist, Toolbar mToolBar,
      ProgressBar progressBar, RelativeLayout rvMedicineCart, RelativeLayout rvSearch,
      RelativeLayout rvWish, MyTextViewBold txtAppName, MyTextViewBold txtMedicineCart,
      MyTextViewBold txtWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgSearchMedicine = imgSearchMedicine;
    this.imglist = imglist;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvSearch = rvSearch;
    this.rvWish = rvWish;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtWish = txtWish;
  }

  @NonNull
  public static ContentLabToolbarCartBinding bind(@NonNull View root) {
    // Fills in the default component, so callers that never set one get the library's default
    // behaviour.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLabToolbarCartBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast is valid only when root was inflated from content_lab_toolbar_cart, because that id
    // chooses the binding the library creates.
    return (ContentLabToolbarCartBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.content_lab_toolbar_cart);
  }

  @Deprecated
  @NonNull
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_lab_toolbar_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must place the returned root view into a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_lab_toolbar_cart, null, false, bindingComponent);
  }
}

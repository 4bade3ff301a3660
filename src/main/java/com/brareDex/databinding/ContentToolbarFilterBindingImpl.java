/*
 * Finds the filter toolbar's views in one pass over the inflated tree and keeps a dirty flag for
 * the binding cycle. The public constructor asks mapBindings to fill an eight-slot array, using
 * sViewsWithIds to place each view that has an id. The private constructor casts those slots into
 * the superclass fields. The layout has no bound expressions, so executeBindings only clears the
 * flag.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

/**
 * Slot 0 is the root LinearLayout, 1 to 7 the views with ids.
 */
public class ContentToolbarFilterBindingImpl extends ContentToolbarFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array from mapBindings; for example R.id.txtMedicineCart maps to 6,
    // so bindings[6] becomes txtMedicineCart.
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.mToolBar, 3);
    sViewsWithIds.put(R.id.txtAppName, 4);
    sViewsWithIds.put(R.id.rvMedicineCart, 5);
    sViewsWithIds.put(R.id.txtMedicineCart, 6);
    sViewsWithIds.put(R.id.img_filter, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit reads as dirty until the first invalidateAll or executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ContentToolbarFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ContentToolbarFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[4]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's plain tag once mapping is done; setRootTag then attaches this binding
    // to the root, so DataBindingUtil can find it from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first binding pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Finds a refill product row's views in one pass and runs an empty binding cycle. mapBindings
 * fills six slots by the ids in sViewsWithIds, and the private constructor hands slots 1 to 5 to
 * the superclass while keeping slot 0 as the root field. A dirty flag set by invalidateAll is
 * cleared by executeBindings.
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
 * Slot 0 is the root LinearLayout, 1 to 5 the views with ids.
 */
public class ViewRefillOtcProductBindingImpl extends ViewRefillOtcProductBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // For example R.id.txtPrice maps to 4, so bindings[4] becomes the txtPrice field.
    sViewsWithIds.put(R.id.imgProduct, 1);
    sViewsWithIds.put(R.id.txtProductName, 2);
    sViewsWithIds.put(R.id.txtQty, 3);
    sViewsWithIds.put(R.id.txtPrice, 4);
    sViewsWithIds.put(R.id.imgRemove, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 sets every bit, so pending bindings are reported until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ViewRefillOtcProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewRefillOtcProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then links this binding to it, and
    // invalidateAll queues the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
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

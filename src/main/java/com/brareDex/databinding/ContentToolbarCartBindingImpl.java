/*
 * Concrete binding for content_toolbar_cart. It finds eleven views by id and keeps the root
 * LinearLayout privately as mboundView0. mapBindings fills a twelve-slot array: slot 0 is the
 * root, and slots 1 to 11 follow the sViewsWithIds table, which the private constructor reads back
 * by the same indexes. There are no variables, includes or observed fields. The binding cycle is
 * just invalidateAll setting a flag and requesting a rebind, and executeBindings clearing it.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ContentToolbarCartBindingImpl extends ContentToolbarCartBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Because app_bar has an id entry here, the AppBarLayout sits in slot 1 and is not the root.
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.mToolBar, 3);
    sViewsWithIds.put(R.id.txtAppName, 4);
    sViewsWithIds.put(R.id.rvSearch, 5);
    sViewsWithIds.put(R.id.imgSearchMedicine, 6);
    sViewsWithIds.put(R.id.rvMedicineCart, 7);
    sViewsWithIds.put(R.id.txtMedicineCart, 8);
    sViewsWithIds.put(R.id.rvWish, 9);
    sViewsWithIds.put(R.id.txtWish, 10);
    sViewsWithIds.put(R.id.imglist, 11);
  }

  /**
   * Held in this subclass because ContentToolbarCartBinding has no public field for the root
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so work is pending from the moment the object is built.
   */
  private long mDirtyFlags = -1L;

  public ContentToolbarCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the highest slot in sViewsWithIds (11) plus one for the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ContentToolbarCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[4]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[8]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[10]
        );
    // Assigned after super(), which Java requires to run first. The root's tag is cleared before
    // setRootTag(root) attaches this binding to it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is set. With zero local fields, onFieldChange(int, Object, int) always
        // returns false.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

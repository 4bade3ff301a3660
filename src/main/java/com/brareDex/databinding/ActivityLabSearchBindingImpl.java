/*
 * Concrete binding for the lab search screen, with no includes and no bound expressions. It maps
 * twelve slots, passes eleven views found by id to the base class and keeps the root LinearLayout
 * privately. Its dirty-flag cycle has a single bit: invalidateAll sets 0x1 and asks for a rebind,
 * and executeBindings clears it with nothing else to apply.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyEditTextSemiBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public class ActivityLabSearchBindingImpl extends ActivityLabSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // A null include table means the layout includes nothing; the eleven views found by id take
    // slots 1 to 11.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.mToolBar, 2);
    sViewsWithIds.put(R.id.etLabTestName, 3);
    sViewsWithIds.put(R.id.img_close, 4);
    sViewsWithIds.put(R.id.img_search, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.txt_not_found, 7);
    sViewsWithIds.put(R.id.rvLabSearchList, 8);
    sViewsWithIds.put(R.id.llCheckoutLabCart, 9);
    sViewsWithIds.put(R.id.txt_cart_count, 10);
    sViewsWithIds.put(R.id.ll_go_to_cart, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLabSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root at slot 0 plus eleven views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityLabSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange(int, Object, int) always returns
    // false.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (MyEditTextSemiBold) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[11]
        , (Toolbar) bindings[2]
        , (ProgressBar) bindings[6]
        , (RecyclerView) bindings[8]
        , (MyTextViewSemiBold) bindings[10]
        , (MyTextViewBold) bindings[7]
        );
    // The root LinearLayout, slot 0, is held only so its tag can be cleared.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; while it is set, hasPendingBindings returns true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables: every id is reported as set, and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, since no view takes a bound value.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): null
  flag mapping end*/
}

/*
 * Concrete binding for content_toolbar that maps two views and tracks one dirty flag. mapBindings
 * returns a two-slot array, with the AppBarLayout root in slot 0 and the Toolbar, found by id, in
 * slot 1. The constructor ends with invalidateAll, so a rebind is requested at once.
 * executeBindings only clears the flag, because no expressions are bound.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ContentToolbarBindingImpl extends ContentToolbarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mToolBar, 1);
  }

  /**
   * Every bit is set at the start. invalidateAll narrows the value to 1, and executeBindings sets
   * it to 0.
   */
  private long mDirtyFlags = -1L;

  public ContentToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the root slot plus the single Toolbar entry in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ContentToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange(int, Object, int) always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // The root's layout tag is cleared before setRootTag(root) attaches this binding to it.
    this.appBar.setTag(null);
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

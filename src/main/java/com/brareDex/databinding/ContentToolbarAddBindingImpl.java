/*
 * Concrete binding for content_toolbar_add with no variables, no includes and no observed fields.
 * Its only work is to find seven views and keep a single dirty flag. mapBindings fills a
 * seven-slot array, with the AppBarLayout root in slot 0 and the other views, found by id, in
 * slots 1 to 6. invalidateAll sets the flag and requests a rebind, and executeBindings only clears
 * it.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ContentToolbarAddBindingImpl extends ContentToolbarAddBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers must match the indexes the private constructor reads back. The root is
    // slot 0 and needs no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.mToolBar, 2);
    sViewsWithIds.put(R.id.rvToolbar, 3);
    sViewsWithIds.put(R.id.txtAppName, 4);
    sViewsWithIds.put(R.id.rvAddNew, 5);
    sViewsWithIds.put(R.id.addImage, 6);
  }

  /**
   * Starts at -1, so hasPendingBindings returns true until the first executeBindings.
   * invalidateAll replaces the value with 1.
   */
  private long mDirtyFlags = -1L;

  public ContentToolbarAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ContentToolbarAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With zero local fields there is nothing to observe, so onFieldChange(int, Object, int)
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[4]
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
    // Returns true for every id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

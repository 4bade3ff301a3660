/*
 * Concrete binding for the category layout, where the root LinearLayout itself is llCategory. The
 * three-slot array from mapBindings gives the root at slot 0 and two views mapped by id. After
 * construction the only state is a dirty flag guarded by the instance lock. invalidateAll sets the
 * flag, and executeBindings binds nothing and clears it.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewLabCategoryBindingImpl extends ViewLabCategoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indexes 1 and 2 match the casts of bindings[1] and bindings[2] in the constructor.
    sViewsWithIds.put(R.id.imgCategory, 1);
    sViewsWithIds.put(R.id.txtCategoryName, 2);
  }

  private long mDirtyFlags = -1L;

  public ViewLabCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewLabCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
        );
    // llCategory is bindings[0], the root, so this clears the root's mapping tag.
    this.llCategory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true.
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
    boolean variableSet = true;
    // Nothing is stored, and the result is true for every id.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default : 
      return false;
    }
  }
}

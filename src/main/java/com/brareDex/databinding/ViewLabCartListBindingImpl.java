/*
 * Concrete binding for the cart list layout. A nine-slot array holds the root LinearLayout at slot
 * 0 and eight children found by id, and the constructor hands them to the superclass in parameter
 * order, which is not slot order. There are no variables or observed fields. The only state is the
 * dirty flag: invalidateAll sets it, executeBindings clears it, and every access is synchronized
 * on the instance.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewLabCartListBindingImpl extends ViewLabCartListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indexes 1 to 8 are array slots, and the constructor must read each view from the same index
    // given here.
    sViewsWithIds.put(R.id.txt_test_name, 1);
    sViewsWithIds.put(R.id.txtProductDisPrice, 2);
    sViewsWithIds.put(R.id.txtProductPrice, 3);
    sViewsWithIds.put(R.id.txt_discount, 4);
    sViewsWithIds.put(R.id.txt_included_test, 5);
    sViewsWithIds.put(R.id.txt_test_type, 6);
    sViewsWithIds.put(R.id.img_remove, 7);
    sViewsWithIds.put(R.id.ll_added_to_cart, 8);
  }

  private long mDirtyFlags = -1L;

  public ViewLabCartListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewLabCartListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the mapping: bindings[7] (img_remove) becomes imgRemove, and bindings[0], the
    // root, becomes llTestDetails.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[1]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
        );
    // The root is reached through llTestDetails, and its mapping tag is cleared here.
    this.llTestDetails.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending, and executeBindings() sets it back to 0.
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
    // No variable is kept, and any id yields true.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll means a concurrent invalidate either lands
      // before the clear or sets the flag again after it.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default : 
      // With 0 observed fields passed to super, every id ends here and no rebind follows.
      return false;
    }
  }
}

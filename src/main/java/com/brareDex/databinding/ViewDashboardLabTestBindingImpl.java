/*
 * Binds the view_dashboard_lab_test layout. Eight view ids are mapped to fixed array slots, the
 * slots are cast into the parent's fields, and the binding is recorded on the root. There are no
 * variables or expressions, so the only state is a dirty flag under the instance lock.
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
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

public class ViewDashboardLabTestBindingImpl extends ViewDashboardLabTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is taken by the root, so ids start at 1. The numbers here must match the cast indexes
   * in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llProduct, 1);
    sViewsWithIds.put(R.id.txt_test_name, 2);
    sViewsWithIds.put(R.id.txt_provide_by, 3);
    sViewsWithIds.put(R.id.txt_discount, 4);
    sViewsWithIds.put(R.id.txt_discount_price, 5);
    sViewsWithIds.put(R.id.txt_text_price, 6);
    sViewsWithIds.put(R.id.btn_add, 7);
    sViewsWithIds.put(R.id.ll_added_to_cart, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * All bits set at first, so pending work is reported even before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public ViewDashboardLabTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 9 counts the root plus eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewDashboardLabTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's parameters, not the slot numbers: btnAdd is slot 7 and
    // llProduct is slot 1.
    super(bindingComponent, root, 0
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the plain tag used to find the root during mapping. The binding itself is kept under a
    // keyed tag by setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // This layout declares no variables; every variable id is accepted.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions in the layout, clearing the flag is the whole binding pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll and executeBindings take.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets the flag to 1 under the lock, then calls requestRebind().
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observed fields exist, so this always returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}

/*
 * Wires the view_dashboard_lab_packages layout into its binding. It maps each view id to a fixed
 * array slot, casts those slots into the parent's fields, and tags the root so the binding can be
 * found from it. The layout holds no variables or expressions, so the dirty flag is the only
 * state. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the instance lock.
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

public class ViewDashboardLabPackagesBindingImpl extends ViewDashboardLabPackagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each view id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so ids
   * start at 1, and each slot number must match the cast index in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_package, 1);
    sViewsWithIds.put(R.id.imgProduct, 2);
    sViewsWithIds.put(R.id.txtPackageName, 3);
    sViewsWithIds.put(R.id.txtIncludesTest, 4);
    sViewsWithIds.put(R.id.txt_discount, 5);
    sViewsWithIds.put(R.id.txtProductDisPrice, 6);
    sViewsWithIds.put(R.id.txtProductPrice, 7);
    sViewsWithIds.put(R.id.txt_add_to_cart, 8);
    sViewsWithIds.put(R.id.ll_added_to_cart, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts at -1 (all bits set), so the binding reports pending work before invalidateAll first
   * assigns 1.
   */
  private long mDirtyFlags = -1L;
  public ViewDashboardLabPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 10 counts the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ViewDashboardLabPackagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes follow sViewsWithIds: for example, imgProduct is slot 2 and llAddedToCart is
    // slot 9.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[8]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that marked this view for mapping. setRootTag then stores the binding
    // under a keyed tag, so the two do not collide.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, which only resets the flag because there are no expressions
    // to evaluate.
    invalidateAll();
  }

  // This layout declares no variables; every variable id is accepted.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The passed object is not stored anywhere.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Returns true from construction until executeBindings() clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The flag is set under the lock before requestRebind() runs, so hasPendingBindings already
   * reports true during that call.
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
    // There are no observed fields, so every id falls through and no change triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}

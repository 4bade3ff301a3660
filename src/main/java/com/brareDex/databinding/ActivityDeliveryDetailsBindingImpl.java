/*
 * Fills the delivery-details layout's 14 slots and passes them to the abstract parent in that
 * constructor's parameter order. mDirtyFlags uses 0x1 for a change reported by the included
 * toolbar and 0x2 for a full invalidation. With no variables, executeBindings only clears the
 * flags and runs the toolbar's bindings. Invalidation, lifecycle owners and the pending-binding
 * check are all passed on to the included toolbar.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brareDex.R;

/**
 * Slot 0 is the root LinearLayout, 1 the included content_toolbar_add, 2 to 13 the views with ids.
 */
public class ActivityDeliveryDetailsBindingImpl extends ActivityDeliveryDetailsBinding {
  /**
   * Describes the single include: content_toolbar_add in slot 1 under the root in slot 0.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 14 slots in total: the root, the included toolbar, and the 12 views that have ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"content_toolbar_add"}, new int[] {1},
        new int[] {R.layout.content_toolbar_add});
    // Maps each view id to its slot. Views without an id get no slot and are not reachable through
    // this binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvRootView, 2);
    sViewsWithIds.put(R.id.llAddress, 3);
    sViewsWithIds.put(R.id.txtAddress, 4);
    sViewsWithIds.put(R.id.txtEditAddress, 5);
    sViewsWithIds.put(R.id.txtChangeAddress, 6);
    sViewsWithIds.put(R.id.ll_add_address, 7);
    sViewsWithIds.put(R.id.tilDeliveryDate, 8);
    sViewsWithIds.put(R.id.etDeliveryDate, 9);
    sViewsWithIds.put(R.id.etOrderRemark, 10);
    sViewsWithIds.put(R.id.txtProductTotal, 11);
    sViewsWithIds.put(R.id.tvVerticalLine, 12);
    sViewsWithIds.put(R.id.llConfirm, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityDeliveryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the view tree once and returns an array of 14 objects indexed by the slot numbers
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityDeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar at id 0. The casts follow the parameter order; for example,
    // bindings[2] is cvRootView, bindings[9] is etDeliveryDate, and bindings[1] is the toolbar.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.brareDex.databinding.ContentToolbarAddBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[12]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind pass instead of binding inside the constructor.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending bits with the full-invalidation bit.
      mDirtyFlags = 0x2L;
    }
    // The included toolbar is invalidated too, so both of them rebind.
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included toolbar also counts as pending here.
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, because the layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that the toolbar follows the same lifecycle.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included toolbar that was registered through the constructor.
    switch (localFieldId) {
      case 0:
        return onChangeIncludedToolbar((com.brareDex.databinding.ContentToolbarAddBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
    // Only BR._all, which is 0, sets bit 0x1. For example, a toolbar change with _all makes
    // hasPendingBindings return true until executeBindings clears the flags.
    if (fieldId == com.brareDex.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the lock before any work is done, so changes that arrive during execution
      // set fresh bits.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings now as part of this pass.
    ViewDataBinding.executeBindingsOn(includedToolbar);
  }
}

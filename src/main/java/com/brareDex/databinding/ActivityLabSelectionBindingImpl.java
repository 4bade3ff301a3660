/*
 * Maps the inflated lab-selection layout onto its binding fields and uses the dirty bits in
 * mDirtyFlags to drive rebinding of the two included layouts. The static tables tell mapBindings
 * which of the seven slots hold the included toolbar and error layouts and which hold views with
 * ids. The private constructor then hands the slots to the superclass in that class's parameter
 * order. A whole-binding change reported by either included binding sets its own bit, and
 * invalidateAll sets bit 0x4. executeBindings clears every bit and then flushes the toolbar and
 * error bindings, since it evaluates nothing of its own.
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
 * Slot 0 is the root LinearLayout, 1 the included content_lab_toolbar, 2 the included content_error, 3 to 6 the views with ids.
 */
public class ActivityLabSelectionBindingImpl extends ActivityLabSelectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 7 must equal the slot count passed to mapBindings, so every slot index below stays
    // in range.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Index 0 puts both includes under the root slot; layout names, target slots 1 and 2 and
    // layout resources are matched by position across the three arrays.
    sIncludes.setIncludes(0, new String[] {"content_lab_toolbar", "content_error"}, new int[] {1, 2},
        new int[] {R.layout.content_lab_toolbar, R.layout.content_error});
    // Keys are view ids and values are the slot each view lands in; slots 3 to 6 follow the two
    // include slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvRecyclerList, 3);
    sViewsWithIds.put(R.id.llCheckoutLabCart, 4);
    sViewsWithIds.put(R.id.cvTest, 5);
    sViewsWithIds.put(R.id.txtTestTotal, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x4
   * alone.
   */
  private long mDirtyFlags = -1L;

  public ActivityLabSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityLabSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields, one per included binding, matching ids 0 and 1
    // in onFieldChange. Slots are cast in superclass parameter order, not slot order, so slot 5
    // goes first.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[5]
        , (com.brareDex.databinding.ContentErrorBinding) bindings[2]
        , (com.brareDex.databinding.ContentLabToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings read on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced by the single
      // full-refresh bit 0x4.
      mDirtyFlags = 0x4L;
    }
    // Each included binding keeps its own dirty state, so each must be invalidated itself for its
    // views to refresh.
    includedToolbar.invalidateAll();
    includedError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when this binding has no bit set; pending work in either included binding still
    // counts, checked toolbar first.
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    if (includedError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Stores nothing and reports success for every variable id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Passes the owner on so both included bindings observe with the same lifecycle as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the toolbar and 1 the error binding; any other id returns false and leaves
    // the flags alone.
    switch (localFieldId) {
      case 0:
        return onChangeIncludedToolbar((com.brareDex.databinding.ContentLabToolbarBinding) object, fieldId);
      case 1:
        return onChangeIncludedError((com.brareDex.databinding.ContentErrorBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only a whole-binding change (BR._all) counts: it sets bit 0x1 and returns true so a rebind
   * follows; any other toolbar field id is ignored.
   */
  private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
    if (fieldId == com.brareDex.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same rule as the toolbar handler, but it sets bit 0x2.
   */
  private boolean onChangeIncludedError(com.brareDex.databinding.ContentErrorBinding IncludedError, int fieldId) {
    if (fieldId == com.brareDex.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the same lock the change handlers use, before the children are
    // flushed, so a change arriving during the flush sets a bit that survives for the next pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings, then the error binding's.
    ViewDataBinding.executeBindingsOn(includedToolbar);
    ViewDataBinding.executeBindingsOn(includedError);
  }
}

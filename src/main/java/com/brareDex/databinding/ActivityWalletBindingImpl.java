/*
 * Concrete wallet binding that fills three slots, the root, the included toolbar binding and the
 * amount text, and keeps rebinding in step with the toolbar. Bit 0x1 of mDirtyFlags records a
 * whole-binding change from the toolbar and bit 0x2 an invalidateAll. executeBindings clears both
 * and then flushes the toolbar. The amount text is never set here, so its contents come from
 * whoever holds the binding.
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
 * Slot 0 is the root LinearLayout, 1 the included content_toolbar, 2 the view with an id.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 3 matches mapBindings; the toolbar include lives under root slot 0, in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"content_toolbar"}, new int[] {1},
        new int[] {R.layout.content_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The amount text takes slot 2.
    sViewsWithIds.put(R.id.txtWalletAmount, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits start set; invalidateAll in the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field, the toolbar, handled as localFieldId 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.brareDex.databinding.ContentToolbarBinding) bindings[1]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment drops any pending 0x1 bit in favour of 0x2.
      mDirtyFlags = 0x2L;
    }
    // The toolbar tracks its own flags, so it is invalidated as well.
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
    // Reached only when this binding is clean; pending toolbar work still counts.
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner so the toolbar binding observes with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeIncludedToolbar((com.brareDex.databinding.ContentToolbarBinding) object, fieldId);
    }
    return false;
  }

  /**
   * BR._all sets 0x1 and returns true; other toolbar fields return false and change nothing.
   */
  private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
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
    // Cleared under the lock before the flush, so a change during it keeps its bit for the next
    // pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings.
    ViewDataBinding.executeBindingsOn(includedToolbar);
  }
}

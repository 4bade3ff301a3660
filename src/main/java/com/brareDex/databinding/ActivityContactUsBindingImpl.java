/*
 * Fills the contact-us layout's 8 slots and passes them to the abstract parent. There are no
 * includes, variables or observed fields, so mDirtyFlags only records whether a bind pass is
 * pending, and executeBindings does nothing except clear it.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

/**
 * Slot 0 is the root LinearLayout, 1 to 7 the views with ids.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the views with ids are numbered from 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mToolBar, 1);
    sViewsWithIds.put(R.id.ll_ask_question, 2);
    sViewsWithIds.put(R.id.ll_contact_us, 3);
    sViewsWithIds.put(R.id.ll_request_medicines, 4);
    sViewsWithIds.put(R.id.ll_call_us, 5);
    sViewsWithIds.put(R.id.ll_email_us, 6);
    sViewsWithIds.put(R.id.ll_whatsupp, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the view tree once and returns an array of 8 objects indexed by slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields. The casts follow the parent constructor's parameter order; for example,
    // bindings[2] is the ask-question row and bindings[1] is the toolbar, which comes last.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit only marks that a bind pass is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, because the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because nothing is observed and so no change can ever call for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, because there are no expressions to evaluate.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

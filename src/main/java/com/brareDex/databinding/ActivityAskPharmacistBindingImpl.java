/*
 * Fills the 16 slots of the ask-pharmacist layout from the view tree once per instance and passes
 * them to the abstract parent in that constructor's parameter order. Pending work is tracked in
 * mDirtyFlags: bit 0x1 means the included toolbar reported a change, and 0x2 means a full
 * invalidation. The layout declares no variables, so setVariable stores nothing and
 * executeBindings only clears the flags and runs the toolbar's bindings. invalidateAll, lifecycle
 * owners and the pending-binding check are all passed on to the toolbar as well.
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
 * Slot 0 is the root LinearLayout, 1 the included content_toolbar, 2 to 15 the views with ids.
 */
public class ActivityAskPharmacistBindingImpl extends ActivityAskPharmacistBinding {
  /**
   * Describes the single include: the content_toolbar layout placed in slot 1 under the root in
   * slot 0.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 16 slots in total: the root, the included toolbar, and the 14 views that have ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The arguments are, in order, the include's tag name, its slot, and the layout it inflates.
    sIncludes.setIncludes(0, new String[] {"content_toolbar"}, new int[] {1},
        new int[] {R.layout.content_toolbar});
    // Maps each view id to its slot. Views without an id get no slot and are not reachable through
    // this binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tilUsername, 2);
    sViewsWithIds.put(R.id.etUsername, 3);
    sViewsWithIds.put(R.id.tilEmail, 4);
    sViewsWithIds.put(R.id.etEmail, 5);
    sViewsWithIds.put(R.id.ccp, 6);
    sViewsWithIds.put(R.id.tilMobile, 7);
    sViewsWithIds.put(R.id.etMobile, 8);
    sViewsWithIds.put(R.id.tilQuestion, 9);
    sViewsWithIds.put(R.id.etQuestion, 10);
    sViewsWithIds.put(R.id.btnSubmitQuestion, 11);
    sViewsWithIds.put(R.id.txtClintName, 12);
    sViewsWithIds.put(R.id.txtcall, 13);
    sViewsWithIds.put(R.id.txtEmail, 14);
    sViewsWithIds.put(R.id.txtAddress, 15);
  }

  /**
   * The root LinearLayout, kept only so its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityAskPharmacistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and returns an array of 16 objects indexed by
    // the slot numbers above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityAskPharmacistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar at local field id 0. The casts follow the parent constructor's
    // parameter order rather than the slot order; for example, bindings[11] comes first because
    // btnSubmitQuestion is the first parameter.
    super(bindingComponent, root, 1
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[11]
        , (com.hbb20.CountryCodePicker) bindings[6]
        , (com.brareDex.databinding.ContentToolbarBinding) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[15]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[12]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[14]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind pass, so executeBindings runs on a later frame rather than inside
    // the constructor.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending bits with the full-invalidation bit.
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so both of them rebind.
    contentToolbar.invalidateAll();
    // Asks for a rebind pass; executeBindings then runs when that pass happens.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the toolbar also counts as pending here.
    if (contentToolbar.hasPendingBindings()) {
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
    contentToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding that was registered through the constructor.
    switch (localFieldId) {
      case 0:
        return onChangeContentToolbar((com.brareDex.databinding.ContentToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContentToolbar(com.brareDex.databinding.ContentToolbarBinding ContentToolbar, int fieldId) {
    // Only BR._all, which is 0, marks this binding dirty. Any other field id returns false and
    // does not cause a rebind.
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
      // Cleared under the lock before any work is done, so a change that arrives during execution
      // sets a fresh bit.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings now as part of this pass, instead of waiting for its own
    // rebind.
    ViewDataBinding.executeBindingsOn(contentToolbar);
  }
}

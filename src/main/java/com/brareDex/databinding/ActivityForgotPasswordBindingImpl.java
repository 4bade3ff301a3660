package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brareDex.R;

/**
 * Its bindings array has 6 slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2 to
 * 5 are the views with ids.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2, and a toolbar
   * change on field id 0 adds 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    // The size 6 has to equal the count passed to mapBindings in the public constructor. It is
    // also the highest slot read (5) plus one.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The toolbar include inside the root (slot 0) is stored at slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
    sViewsWithIds = new SparseIntArray();
    // For example, txtRegister maps to slot 5, which the private constructor casts to
    // MyTextViewBold.
    sViewsWithIds.put(R.id.tilEmail, 2);
    sViewsWithIds.put(R.id.etEmail, 3);
    sViewsWithIds.put(R.id.btnSubmitEmail, 4);
    sViewsWithIds.put(R.id.txtRegister, 5);
  }

  public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,     ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the included toolbar, as local field 0.
    super(bindingComponent, root, 1
        , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.brareDex.databinding.ContentToolbarBinding) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is reset to null after the bindings array is built.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Invalidates any cached child bindings and also all bindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so hasPendingBindings also sees the toolbar as pending.
    includedToolbar.invalidateAll();
    requestRebind();
  }

  /**
   * @return True if the any bindings have pending, unexecuted updates.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This can return true even when mDirtyFlags is 0, because the toolbar's pending state counts
    // too.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Sets the lifecycle owner for this binding and the included toolbar.
   *
   * @param lifecycleOwner The new LifecycleOwner or null if no updates should be observed.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner, null included, so the toolbar observes the same owner as this
    // binding.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * This layout declares no variables; every id is reported as handled.
   *
   * @param variableId The BR. variable we are setting.
   * @param value The value to use when binding.
   * @return always true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return true;
  }

  /**
   * Handles a change of an observed local field; only the included toolbar (field 0) is observed.
   *
   * @param localFieldId The field ID of the local variable.
   * @param object The object to bind for the localFieldId.
   * @param fieldId The BR. id of the variable.
   * @return true if the change marked this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((com.brareDex.databinding.ContentToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(ContentToolbarBinding IncludedToolbar, int fieldId) {
    switch (fieldId) {
      // Any field id other than 0 leaves the flags unchanged and returns false.
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  // Executes pending bindings: clears the dirty flags and runs the toolbar's bindings.
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs after the synchronized block, so the toolbar's bindings execute outside this binding's
    // lock.
    ViewDataBinding.executeBindingsOn(includedToolbar);
  }
}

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
 * Concrete binding for the edit-profile layout. Its bindings array has 10 slots: 0 is the root
 * LinearLayout, 1 is the included toolbar, and 2 to 9 are the views with ids.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2. Bit 0x1 is
   * set only when the toolbar reports a change on field id 0.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    // The size 10 has to equal the count passed to mapBindings in the public constructor. It is
    // also the highest index read from bindings (9) plus one.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include sits inside the view at slot 0 (the root). Its binding, for layout
    // content_toolbar, goes to slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot. For example, R.id.btnUpdate maps to slot 9, which the private
    // constructor casts to MyButtonBold.
    sViewsWithIds.put(R.id.tilUsername, 2);
    sViewsWithIds.put(R.id.etUsername, 3);
    sViewsWithIds.put(R.id.tilEmail, 4);
    sViewsWithIds.put(R.id.etEmail, 5);
    sViewsWithIds.put(R.id.ccp, 6);
    sViewsWithIds.put(R.id.tilMobileNumber, 7);
    sViewsWithIds.put(R.id.etMobileNumber, 8);
    sViewsWithIds.put(R.id.btnUpdate, 9);
  }

  public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,     ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the included toolbar. It arrives as local field 0 in
    // onFieldChange(int, Object, int).
    super(bindingComponent, root, 1
        , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[9]
        , (com.hbb20.CountryCodePicker) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.brareDex.databinding.ContentToolbarBinding) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is reset to null once the bindings array has been built from the tree.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2 and the toolbar invalidated, so hasPendingBindings reports true
    // until executeBindings() clears them.
    invalidateAll();
  }

  /**
   * Invalidates any cached child bindings and also all bindings.
   */
  @Override
  public void invalidateAll() {
    // The flags are written under the lock on this, the same lock that hasPendingBindings and
    // executeBindings() take.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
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
    // The toolbar's own pending state also counts, so this can return true while mDirtyFlags is 0.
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
    // The toolbar gets the same owner, including null.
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
      // Only field id 0 marks this binding dirty. Any other id is ignored and returns false.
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
    // The lock is released before the toolbar's bindings run.
    ViewDataBinding.executeBindingsOn(includedToolbar);
  }
}

/*
 * Concrete login binding that finds the nine views with ids and the root, passes them to the
 * abstract binding and runs an empty bind pass. With no includes and no observed fields, its only
 * state is mDirtyFlags, whose single bit 0x1 is set by invalidateAll and cleared by
 * executeBindings.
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
 * Slot 0 is the root LinearLayout, 1 to 9 the views with ids.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  /**
   * Null because there are no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers 1 to 9 must stay below the array size of 10 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnLogin, 1);
    sViewsWithIds.put(R.id.ccp, 2);
    sViewsWithIds.put(R.id.etMobileNumber, 3);
    sViewsWithIds.put(R.id.etPassword, 4);
    sViewsWithIds.put(R.id.tilMobileNumber, 5);
    sViewsWithIds.put(R.id.tilPassword, 6);
    sViewsWithIds.put(R.id.txtForgotPassword, 7);
    sViewsWithIds.put(R.id.txtRegister, 8);
    sViewsWithIds.put(R.id.txtSkip, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1L marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, matching the onFieldChange below that handles none.
    super(bindingComponent, root, 0
        , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[1]
        , (com.hbb20.CountryCodePicker) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[7]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[8]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later lookup from that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit in use; requestRebind schedules the pass that clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True only between invalidateAll and the next executeBindings.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; there are no expressions, includes or variables to push
    // to the views.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Binds the view_dashboard_labs layout. Four child ids map to slots 1 to 4, and the root lands in
 * slot 0 as llLab, so no separate root field is kept. The layout has no variables or expressions.
 * A locked dirty flag alone tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewDashboardLabsBindingImpl extends ViewDashboardLabsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so child ids start at 1 and must match the cast indexes below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_lab, 1);
    sViewsWithIds.put(R.id.txt_lab_name, 2);
    sViewsWithIds.put(R.id.ll_rating, 3);
    sViewsWithIds.put(R.id.txt_rating, 4);
  }

  /**
   * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  public ViewDashboardLabsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 5 counts the root plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewDashboardLabsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
        );
    // llLab is slot 0, the root, so this clears the tag used to find it during mapping.
    llLab.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only resets the flag.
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
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}

/*
 * Concrete binding for view_upload_prescription_history with no variables or observed fields.
 * Construction collects the views with mapBindings and hands slots 1 to 3 to the superclass. Slot
 * 0, the root CardView, stays here. A long dirty flag, guarded by synchronized(this), records
 * whether a rebind is pending, and executeBindings does nothing but clear it.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewUploadPrescriptionHistoryBindingImpl extends ViewUploadPrescriptionHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must match the casts in the private constructor; for example
    // imgRemovePrescription is slot 3 and becomes the second ImageView argument.
    sViewsWithIds.put(R.id.llPrescription, 1);
    sViewsWithIds.put(R.id.imgPrescriptionImage, 2);
    sViewsWithIds.put(R.id.imgRemovePrescription, 3);
  }

  @NonNull
  private final CardView cardView;

  private long mDirtyFlags = -1L;

  public ViewUploadPrescriptionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewUploadPrescriptionHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // Runs last, so the dirty flag and rebind request apply to a binding whose views are all set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and stores nothing, since this class holds no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for view_upload_prescription that declares no variables, so a binding pass only
 * clears its dirty state. The constructor maps the view tree into a four-slot array and passes
 * slots 1 to 3 up as the public views. It keeps slot 0 as the root CardView, tags the root and
 * asks for a first rebind.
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

public class ViewUploadPrescriptionBindingImpl extends ViewUploadPrescriptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets the array slot the constructor reads, so rlPrescription lands in slot 1 and is
    // cast to RelativeLayout. Renumbering here without changing that cast breaks construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlPrescription, 1);
    sViewsWithIds.put(R.id.imgPrescriptionImage, 2);
    sViewsWithIds.put(R.id.imgRemove, 3);
  }

  @NonNull
  private final CardView cardView;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first binding pass.
   */
  private long mDirtyFlags = -1L;

  public ViewUploadPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: index 0 for the root plus one for each id in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewUploadPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zero makes hasPendingBindings return false until invalidateAll sets the flag again.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for the cart list screen. The static tables tell ViewDataBinding.mapBindings
 * where each view lands in a four-slot array, and the constructor hands those slots to the base
 * fields. Change tracking runs through mDirtyFlags under synchronized(this): each of the two
 * included bindings owns one bit, set when it reports a change, and invalidateAll owns a third.
 * executeBindings writes no view itself; it clears the flags and has each include run its pending
 * bindings, so this class mainly relays invalidation, lifecycle owner and rebinding to its two
 * children.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;

public class ActivityRecyclerViewCartBindingImpl extends ActivityRecyclerViewCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and its includes take slots 1 and 2. The id table below sends the
    // RecyclerView to slot 3, which gives 4 slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"content_toolbar_cart", "content_error"},
      new int[] {1, 2},
      new int[] {R.layout.content_toolbar_cart,
        R.layout.content_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvRecyclerList, 3);
  }

  /**
   * -1 sets every bit, so the binding counts as dirty from construction until executeBindings()
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivityRecyclerViewCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityRecyclerViewCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 local fields. The toolbar is field 0 and the error include is field 1, matching
    // the switch in onFieldChange(int, Object, int).
    super(bindingComponent, root, 2
        , (ContentErrorBinding) bindings[2]
        , (ContentToolbarCartBinding) bindings[1]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[3]
        );
    // The root's tag has already been read by mapBindings, so it is cleared here, and setRootTag
    // then ties this binding to the root view.
    this.llproductList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above the include bits 0x1 and 0x2, which keeps a full invalidation apart from
        // a child change. Both includes are invalidated as well, and requestRebind schedules the
        // pass.
        mDirtyFlags = 0x4L;
    }
    includedToolbar.invalidateAll();
    includedError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts, including 0x4 from invalidateAll. The children are asked only
        // when this binding's own flags are 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    if (includedError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((ContentToolbarCartBinding) object, fieldId);
      case 1 :
        return onChangeIncludedError((ContentErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(ContentToolbarCartBinding IncludedToolbar, int fieldId) {
    // Only a fieldId equal to BR._all sets bit 0x1 and returns true; any other fieldId returns
    // false and leaves the flags alone. Example: flags are 0 after a pass, the toolbar reports
    // BR._all, the flags become 0x1, and hasPendingBindings() returns true.
    if (fieldId == com.brareDex.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedError(ContentErrorBinding IncludedError, int fieldId) {
    // Same rule with bit 0x2; if both includes report, the flags read 0x3.
    if (fieldId == com.brareDex.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the includes are passed to
      // executeBindingsOn(...), so changes during that pass set fresh bits.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includedToolbar);
    ViewDataBinding.executeBindingsOn(includedError);
  }
}

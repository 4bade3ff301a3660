/*
 * Concrete binding for content_productcategory_list that wires two included layouts and forwards
 * lifecycle calls to them. The static tables tell mapBindings where to put each view: the root
 * LinearLayout in slot 0, the toolbar and error includes in slots 1 and 2, and the RecyclerView,
 * found by id, in slot 3. The constructor ends with invalidateAll, which marks the binding and
 * both includes dirty and requests a rebind. A whole-include change reported by either include
 * sets its own bit in mDirtyFlags.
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

public class ContentProductcategoryListBindingImpl extends ContentProductcategoryListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[]{"content_toolbar_filter","content_error"}, new int[]{1,2}, new int[]{com.brareDex.R.layout.content_toolbar_filter,com.brareDex.R.layout.content_error});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is looked up by its id and placed in slot 3 of the bindings array.
    sViewsWithIds.put(R.id.rvRecyclerList, 3);
  }

  /**
   * Bit 0x1 marks a toolbar change, 0x2 an error change and 0x4 a full invalidate. Starting at -1
   * sets every bit, so work is pending even before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ContentProductcategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContentProductcategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: id 0 is the toolbar include and id 1 the error include, matching the
    // switch in onFieldChange(int, Object, int).
    super(bindingComponent, root, 2
        , (com.brareDex.databinding.ContentErrorBinding) bindings[2]
        , (com.brareDex.databinding.ContentToolbarFilterBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // The root's layout tag is cleared before setRootTag(root) attaches this binding to it.
    this.llproductList.setTag(null);
    setRootTag(root);
    // Runs last so that the includes assigned by the super constructor exist when invalidateAll
    // forwards to them.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the includes are handed to
    // ViewDataBinding.executeBindingsOn.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includedToolbar);
    ViewDataBinding.executeBindingsOn(includedError);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked outside this object's lock because each include guards its own flags. The parent
    // reports pending work if it or either include has any.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    if (includedError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier 0x1 or 0x2 bits are dropped. The includes are
        // invalidated as well, because executeBindings only runs their bindings.
        mDirtyFlags = 4;
    }
    includedToolbar.invalidateAll();
    includedError.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is handled here. The method ignores variable and returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((com.brareDex.databinding.ContentToolbarFilterBinding) object, fieldId);
      case 1 :
        return onChangeIncludedError((com.brareDex.databinding.ContentErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentToolbarFilterBinding IncludedToolbar, int fieldId) {
    // Only BR._all marks the parent dirty. Any other field id returns false and leaves the flags
    // unchanged.
    if (fieldId == com.brareDex.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedError(com.brareDex.databinding.ContentErrorBinding IncludedError, int fieldId) {
    // Same rule as the toolbar handler, but it sets bit 0x2.
    if (fieldId == com.brareDex.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}

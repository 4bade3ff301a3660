/*
 * Binds the lab cart screen's layout, a root LinearLayout holding a RecyclerView and two included
 * layouts (a cart toolbar and an error panel), and binds no variables or expressions. The static
 * tables tell mapBindings where each piece lands in a four-slot array, and the constructors cast
 * those slots into the base class fields. A change reported by an include arrives through
 * onFieldChange and sets a bit in mDirtyFlags. The later executeBindings pass clears the bits and
 * runs the includes' own pending bindings, which is all the work this binding does.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ActivityLabRecyclerViewCartBindingImpl extends ActivityLabRecyclerViewCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes content_lab_toolbar_cart into slot 1 and content_error into
        // slot 2, out of four slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_lab_toolbar_cart,
                R.layout.content_error});
        // Only the RecyclerView is found by id, into slot 3; the root fills slot 0 by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvRecyclerList, 3);
    }

    /**
     * mapBindings walks root once, filling a four-entry array from the two tables, then the
     * private constructor takes the pieces from it.
     */
    public ActivityLabRecyclerViewCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLabRecyclerViewCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers toolbar (id 0) and error (id 1), matching the switch in
        // onFieldChange(int, Object, int). Each cast index must match the slot given above.
        super(bindingComponent, root, 2
            , (com.brareDex.databinding.ContentErrorBinding) bindings[2]
            , (com.brareDex.databinding.ContentLabToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // llproductList is the root from slot 0. Its tag is cleared, and setRootTag records this
        // binding on root so it can be found again from the view.
        this.llproductList.setTag(null);
        setRootTag(root);
        // The new binding starts with a full pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-binding invalidation bit; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock, so an include with pending work counts as
        // pending here even when this binding's own flags are zero.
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
        // The layout declares no variables: nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar and id 1 the error panel; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.brareDex.databinding.ContentLabToolbarCartBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.brareDex.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentLabToolbarCartBinding IncludedToolbar, int fieldId) {
        // Only a BR._all change, meaning everything changed, sets 0x1; returning true asks for a
        // rebind, while a single-field change returns false.
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.brareDex.databinding.ContentErrorBinding IncludedError, int fieldId) {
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
            // Zeroing first means a change raised while the includes execute sets a bit again
            // instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included_toolbar
        flag 1 (0x2L): included_error
        flag 2 (0x4L): null
    flag mapping end*/
}

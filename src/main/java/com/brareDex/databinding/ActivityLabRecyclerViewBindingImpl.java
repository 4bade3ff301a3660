/*
 * Concrete binding for activity_lab_recycler_view. The static tables size a 9-slot array and place
 * two includes and five id'd views in it; the constructor passes those slots to the parent and
 * keeps the two unnamed LinearLayouts privately. No variables are bound, so all rebinding work is
 * forwarding to the toolbar and error bindings. mDirtyFlags uses bit 0x1 for a toolbar change, 0x2
 * for an error-view change and 0x4 for invalidateAll. executeBindings clears all bits and then
 * runs both nested bindings.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.BR;
import com.brareDex.R;

public class ActivityLabRecyclerViewBindingImpl extends ActivityLabRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots, indices 0 to 8, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits inside the root view at slot 0, and its binding goes in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {2},
            new int[] {R.layout.content_lab_toolbar});
        // The error include sits inside the view at slot 1, not the root, and its binding goes in
        // slot 3. The private constructor casts bindings[3] to ContentErrorBinding.
        sIncludes.setIncludes(1, 
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
        // Named views take slots 4 to 8, after the root, the inner LinearLayout and the two
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.llAddNew, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtAdd, 7);
        sViewsWithIds.put(R.id.rvRecyclerList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout at slot 1, which contains the error include. It has no id mapping, so it is
     * reachable only through this private field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLabRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array from the include and id tables, and the private
        // constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLabRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: field id 0 is the toolbar and field id 1 is the error
        // view, matching onFieldChange. Casts are positional, so bindings[3] must hold the error
        // binding and bindings[2] the toolbar.
        super(bindingComponent, root, 2
            , (com.brareDex.databinding.ContentErrorBinding) bindings[3]
            , (com.brareDex.databinding.ContentLabToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[7]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag on the inner LinearLayout, as for the root above it, once mapping has
        // finished.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which also invalidates both nested
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 and drops 0x1 and 0x2. Both nested bindings are invalidated
                // directly in the lines that follow, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then the toolbar, then the error view, and stops at
     * the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Accepts any variableId and returns true without storing the value, since this layout binds
     * no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to both nested bindings, so all three observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes field id 0 to the toolbar handler and 1 to the error handler; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.brareDex.databinding.ContentLabToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.brareDex.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the toolbar dirty, through bit 0x1; other field ids return false and
     * schedule nothing.
     */
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the error view, using bit 0x2.
     */
    private boolean onChangeIncludedError(com.brareDex.databinding.ContentErrorBinding IncludedError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, then runs the toolbar bindings before the error-view bindings. A
     * change raised during either pass therefore sets a new bit and stays pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}

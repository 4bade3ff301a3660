/*
 * Concrete binding for activity_address_list_view. A single pass over the inflated tree fills a
 * seven-slot array, and the private constructor casts each slot into the parent's fields. The
 * layout has no variables, so its update cycle only coordinates the two included bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit the toolbar
 * first and then the error binding. A change from either child only sets that child's bit in
 * mDirtyFlags, under the instance lock.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ActivityAddressListViewBindingImpl extends ActivityAddressListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: two LinearLayouts at 0 and 1, the included toolbar at 2, the included error
        // layout at 3, and three views with ids at 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The LinearLayout in slot 0 contains the toolbar include, which lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_add});
        // The LinearLayout in slot 1 contains the error include, which lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"content_error_address"},
            new int[] {3},
            new int[] {R.layout.content_error_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.txtAddNew, 5);
        sViewsWithIds.put(R.id.rvRecyclerList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddressListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two watched local fields: 0 is the toolbar and 1 is the error binding,
        // the same ids onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.brareDex.databinding.ContentErrorAddressBinding) bindings[3]
            , (com.brareDex.databinding.ContentToolbarAddBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is a second LinearLayout with no id, and it is the parent of the error include.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Assigning it drops any separate toolbar (0x1) or error
                // (0x2) bit.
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
        // Either child having pending work makes the whole binding pending, even when its own
        // flags are 0.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 goes to the toolbar handler and 1 to the error handler; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.brareDex.databinding.ContentToolbarAddBinding) variable, fieldId);
            case 1 :
                return onChangeIncludedError((com.brareDex.databinding.ContentErrorAddressBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // field 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // A toolbar change ORs in 0x1; for example, 0x4 after invalidateAll
                        // becomes 0x5.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedError(com.brareDex.databinding.ContentErrorAddressBinding IncludedError, int fieldId) {
        switch (fieldId) {
            // field 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // An error change ORs in 0x2. If both children change after invalidateAll,
                        // the flags read 0x7 until the next bind.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change reported while either child is being bound sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // Toolbar before error, the same order used in every other method of this class.
        ViewDataBinding.executeBindingsOn(includedToolbar);
        ViewDataBinding.executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}

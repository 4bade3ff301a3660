/*
 * Implements the address list binding. It maps the root, an inner LinearLayout, two includes and
 * four id views into an 8-slot array and fills the base class fields from it. Each include reports
 * changes through onFieldChange, which sets that include's own dirty bit, 0x1 for the toolbar and
 * 0x2 for the error panel, while invalidateAll uses 0x4 to mark everything. executeBindings clears
 * the bits and rebinds both includes, toolbar first; there are no variables, so no view values are
 * set here.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brareDex.R;

public class ActivityLabAddressDetailsBindingImpl extends ActivityLabAddressDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 8 equals the slot count given to mapBindings: 0 is the root, 1 the inner
        // LinearLayout, 2 the toolbar, 3 the error panel, and 4 to 7 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The first argument is the parent slot: the toolbar include sits under the root and goes
        // to slot 2, while the error include sits under slot 1 and goes to slot 3.
        sIncludes.setIncludes(0, new String[]{"content_lab_toolbar"}, new int[]{2}, new int[]{R.layout.content_lab_toolbar});
        sIncludes.setIncludes(1, new String[]{"content_error_address"}, new int[]{3}, new int[]{R.layout.content_error_address});
        // Ids take slots 4 to 7, and each number must match the index the private constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.txtAddNew, 5);
        sViewsWithIds.put(R.id.rvRecyclerList, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings fills all 8 slots from the view tree under root in one walk.
     */
    public ActivityLabAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLabAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the toolbar and 1 is the error include,
        // matching the switch in onFieldChange(int, Object, int). llRootView comes from slot 1,
        // not from the id table.
        super(bindingComponent, root, 2
                , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[7]
                , (com.brareDex.databinding.ContentErrorAddressBinding) bindings[3]
                , (com.brareDex.databinding.ContentLabToolbarBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
        );
        // Both tagged layouts have their tags cleared after mapping, and setRootTag then stores
        // this binding on root.
        this.llRootView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, above the per-include bits 0x1 and 0x2, then invalidates each include and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits under the lock, then each include outside it; the first pending
     * one found returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Any variableId and value are ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Field id 0 from the toolbar sets bit 0x1 and asks for a rebind; any other id returns false.
     */
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentLabToolbarBinding includedToolbar, int includedToolbarFieldId) {
        switch (includedToolbarFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the same rule for the error include on bit 0x2: a report of local field 1 with field
     * id 0 leaves 0x2 set in mDirtyFlags.
     */
    private boolean onChangeIncludedError(com.brareDex.databinding.ContentErrorAddressBinding includedError, int includedErrorFieldId) {
        switch (includedErrorFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The base class takes the owner first, then both includes get the same one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    // Routes a change of an included binding to its handler.
    @Override
    protected boolean onFieldChange(int localFieldId
            , Object childBinding, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeIncludedToolbar((com.brareDex.databinding.ContentLabToolbarBinding) childBinding, fieldId);
            }
            case 1: {
                return onChangeIncludedError((com.brareDex.databinding.ContentErrorAddressBinding) childBinding, fieldId);
            }
        }
        return false;
    }

    // Clears the dirty flags and runs the included bindings.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // child bindings
        executeBindingsOn(includedToolbar);
        // Runs after the toolbar; because the flags were reset first, a change raised while either
        // child runs stays set for the next pass.
        executeBindingsOn(includedError);
    }
}

/*
 * Implements the lab cart binding. It maps the root, the toolbar and error includes, and eight id
 * views into an 11-slot array, then fills the base class fields from it. Include changes arrive
 * through onFieldChange and set bit 0x1 for the toolbar or 0x2 for the error view, while
 * invalidateAll sets 0x4 for everything. executeBindings clears all bits under the lock and
 * rebinds the toolbar, then the error view; there are no variables, so no view values are set
 * here.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brareDex.R;

public class ActivityLabCartBindingImpl extends ActivityLabCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 11 equals the slot count used by mapBindings: 0 is the root, 1 the toolbar, 2
        // the error view, and 3 to 10 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes sit under the root view in slot 0, listed together, and their bindings
        // land in slots 1 and 2 in that order.
        sIncludes.setIncludes(0, new String[]{"content_lab_toolbar", "content_error"}, new int[]{1, 2}, new int[]{R.layout.content_lab_toolbar, R.layout.content_error});
        // Each id gets a fixed slot, for example R.id.txt_test_total gets 10, which the private
        // constructor reads back for the txtTestTotal field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_view_root, 3);
        sViewsWithIds.put(R.id.cv_test, 4);
        sViewsWithIds.put(R.id.img_lab, 5);
        sViewsWithIds.put(R.id.txt_lab_name, 6);
        sViewsWithIds.put(R.id.txt_certificate_name, 7);
        sViewsWithIds.put(R.id.rvRecyclerList, 8);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 9);
        sViewsWithIds.put(R.id.txt_test_total, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLabCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLabCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar and 1 is the error include, the ids
        // onFieldChange switches on. The arguments follow the base class parameter order, so
        // bindings[2] for the error view comes before bindings[1] for the toolbar.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.brareDex.databinding.ContentErrorBinding) bindings[2]
                , (com.brareDex.databinding.ContentLabToolbarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
                , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
                , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[10]
        );
        // Only the root's tag is cleared here; setRootTag then lets this binding be found from
        // root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4 and schedules the first rebind of both includes.
        invalidateAll();
    }

    /**
     * 0x4 marks everything and sits above the toolbar bit 0x1 and the error bit 0x2; assignment,
     * not OR, drops any earlier bits.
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
     * Own bits are read under the lock, and each include is asked after it is released; false
     * means neither this binding nor either include has work.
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
     * There are no variables: any id and value are ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Toolbar field id 0 sets bit 0x1 and returns true so a rebind is scheduled; other ids return
     * false.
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
     * The error include uses bit 0x2 under the same rule, for example local field 1 with field id
     * 0 gives mDirtyFlags |= 0x2.
     */
    private boolean onChangeIncludedError(com.brareDex.databinding.ContentErrorBinding includedError, int includedErrorFieldId) {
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
     * The owner reaches the base class first, then the toolbar and the error include.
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
                return onChangeIncludedError((com.brareDex.databinding.ContentErrorBinding) childBinding, fieldId);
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
        // Runs after the toolbar; any bit set during either child's pass survives because the
        // reset came first.
        executeBindingsOn(includedError);
    }
}

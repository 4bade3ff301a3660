/*
 * Fills the three view fields of ViewLabPromotionalProductHolderBinding from an inflated tree. The
 * public constructor has mapBindings collect the views into a four-slot array, using sViewsWithIds
 * for three ids and slot 0 for the root LinearLayout. The private constructor passes those slots
 * to the parent. No variables or observable fields are bound, so the rebind cycle only moves
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it, and executeBindings resets it.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewLabPromotionalProductHolderBindingImpl extends ViewLabPromotionalProductHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fixes the slot of each id-bearing view, for example R.id.rv_lab_test lands in
        // bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_test_all, 2);
        sViewsWithIds.put(R.id.rv_lab_test, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLabPromotionalProductHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the three mapped slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLabPromotionalProductHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order: bindings[3] becomes rvLabTest,
        // bindings[2] txtTestAll, and bindings[1] txtTitle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared after capture, and setRootTag then links this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it schedules finds every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and discards the value, reporting success regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the nine fields of ViewLabSearchListBinding from an inflated tree. Unlike the sibling
 * bindings, it keeps no separate root field: slot 0, the root, is passed straight through as
 * llTestDetails. mapBindings gathers nine slots, eight of them placed by sViewsWithIds. No
 * variables or observable fields are bound, so the rebind methods only move mDirtyFlags between
 * set and cleared.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewLabSearchListBindingImpl extends ViewLabSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 for child views. The root is not listed because mapBindings always puts it
        // in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_test_name, 1);
        sViewsWithIds.put(R.id.txt_lab_available, 2);
        sViewsWithIds.put(R.id.txtProductDisPrice, 3);
        sViewsWithIds.put(R.id.txtProductPrice, 4);
        sViewsWithIds.put(R.id.txt_discount, 5);
        sViewsWithIds.put(R.id.txt_test_type, 6);
        sViewsWithIds.put(R.id.txt_add_to_cart, 7);
        sViewsWithIds.put(R.id.ll_added_to_cart, 8);
    }

    public ViewLabSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slots 0 to 8; it has to stay above the largest index in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewLabSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[8], the R.id.ll_added_to_cart view, comes first because the parent lists
        // llAddedToCart first; bindings[0], the root, is second as llTestDetails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[1]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
        // Works on the parent's field, since the root was passed up as llTestDetails; this clears
        // its marker tag before setRootTag links the binding to it.
        this.llTestDetails.setTag(null);
        setRootTag(root);
        // Runs after construction is complete, so the rebind it requests sees every field set.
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
        // Reports success for any id and stores nothing, so no view changes on rebind.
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

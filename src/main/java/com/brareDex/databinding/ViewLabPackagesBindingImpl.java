/*
 * Exposes nine id-bearing views of its layout as typed fields. There are no data expressions to
 * evaluate. The public constructor has ViewDataBinding.mapBindings scan the inflated tree into a
 * ten-slot array, and the private constructor casts those slots into the parent's fields.
 * mDirtyFlags is the only state the rebind methods share: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewLabPackagesBindingImpl extends ViewLabPackagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a fixed slot in the bindings array, so the view with
        // R.id.txtPackageName ends up in bindings[3]. Slot 0 is kept for the root, which
        // mapBindings finds without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_package, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtPackageName, 3);
        sViewsWithIds.put(R.id.txtIncludesTest, 4);
        sViewsWithIds.put(R.id.txt_discount, 5);
        sViewsWithIds.put(R.id.txtProductDisPrice, 6);
        sViewsWithIds.put(R.id.txtProductPrice, 7);
        sViewsWithIds.put(R.id.txt_add_to_cart, 8);
        sViewsWithIds.put(R.id.ll_added_to_cart, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLabPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must be one more than the highest index in sViewsWithIds (9), or the last slot
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLabPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not index order: bindings[2], the
        // R.id.imgProduct view, goes first as an ImageView. The 0 tells ViewDataBinding there are
        // no observable fields, so onFieldChange never receives one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[8]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings once the root has been captured.
        this.mboundView0.setTag(null);
        // Links this binding to the root view; invalidateAll runs after all fields are assigned,
        // so the rebind it requests sees a complete object.
        setRootTag(root);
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

    /**
     * Returns true for any id without keeping the value, so executeBindings has nothing to apply.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

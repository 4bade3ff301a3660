/*
 * Binds the view_brand layout using two slots. Slot 1, found by id, is the checkbox, and slot 0 is
 * the root LinearLayout, which is also the public llBrands field. With no variables or observed
 * fields, one dirty bit is the only state that invalidateAll, executeBindings and
 * hasPendingBindings share.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewBrandBindingImpl extends ViewBrandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_BrandName, 1);
    }

    public ViewBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the checkbox at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is the llBrands field itself, so its marker tag is cleared through that field
        // before setRootTag stores this binding on the same view.
        this.llBrands.setTag(null);
        setRootTag(root);
        // Swaps the initial -1L for 1, so work is reported as pending until executeBindings resets
        // it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No expressions exist, so only the pending state is reset.
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because bit 0x1 is the only flag.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int index, Object localFieldObject, int fieldId) {
        // No field is observed, so no change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Fills ViewProductImageBinding from a view tree whose root is the CardView exposed as
 * cvImageContainer, holding one ImageView. mapBindings returns a two-slot array: slot 0 becomes
 * the container and slot 1 the image. No variables are bound, so mDirtyFlags is the only state;
 * invalidateAll sets it and executeBindings clears it under the lock.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewProductImageBindingImpl extends ViewProductImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_product has an id entry. The root fills slot 0 without one, so the array size
        // passed to mapBindings is 2.
        sViewsWithIds.put(R.id.iv_product, 1);
    }

    public ViewProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The root is already stored as cvImageContainer, so no separate field is kept; only its
        // tag is cleared.
        this.cvImageContainer.setTag(null);

        setRootTag(root);
        // Runs after the field initializers, so the flag becomes 0x1 and a rebind is requested.
        invalidateAll();
    }

    // No bound variables; executing bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

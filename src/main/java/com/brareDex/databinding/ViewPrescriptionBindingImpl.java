/*
 * Fills ViewPrescriptionBinding from a view tree whose root is a CardView holding one ImageView.
 * mapBindings returns a two-slot array: slot 0 is the root, kept in rootView, and slot 1 is the
 * image, passed to the parent. With no bound variables, the only state is mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewPrescriptionBindingImpl extends ViewPrescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgPrescription gets slot 1, and the root takes slot 0 without an entry, so the array
        // size passed to mapBindings is 2.
        sViewsWithIds.put(R.id.imgPrescription, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    public ViewPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The cast requires the layout's root to be a CardView; any other root type fails here
        // with a ClassCastException.
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);

        setRootTag(root);
        // Called after the field initializers, so the starting value of all ones is replaced by
        // 0x1 and a rebind is requested.
        invalidateAll();
    }

    // No bound variables; executing bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is all that marks the pending
            // rebind as done.
            mDirtyFlags = 0;
        }
    }

    /**
     * The flag is written under the lock and requestRebind() runs after the lock is released.
     */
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
            // True from construction until the first executeBindings, because invalidateAll left
            // the flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, though no value is kept.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

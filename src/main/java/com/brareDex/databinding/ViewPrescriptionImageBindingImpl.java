/*
 * Fills ViewPrescriptionImageBinding from a view tree whose root is a LinearLayout holding two
 * ImageViews. mapBindings returns a three-slot array: slot 0 is the root, kept in rootView, and
 * slots 1 and 2 go to the parent in that order. No variables are bound, so the only state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewPrescriptionImageBindingImpl extends ViewPrescriptionImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Two child ids plus the unlisted root in slot 0 give the array length of 3 used below.
        sViewsWithIds.put(R.id.imgPrescriptionImage, 1);
        sViewsWithIds.put(R.id.imgRemovePrescription, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ViewPrescriptionImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPrescriptionImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the parent's parameter order: slot 1 is imgPrescriptionImage and
        // slot 2 is imgRemovePrescription.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root must be a LinearLayout here, or the cast throws a ClassCastException.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);

        setRootTag(root);
        // Runs after the field initializers, so the flag is 0x1 and hasPendingBindings returns
        // true until the first executeBindings.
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
                // The flag is written inside the lock, and requestRebind is called only after the
                // lock is released.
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
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

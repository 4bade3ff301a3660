/*
 * Builds the concrete binding for the user-details dialog layout. The public constructor walks the
 * root view once with mapBindings and fills an eight-slot array whose indices come from
 * sViewsWithIds. It then hands the name, email and mobile inputs, their layouts and the submit
 * button to the parent class by slot. The layout declares no variables or observable fields, so
 * mDirtyFlags only records whether a rebind was requested, and executeBindings does nothing but
 * clear it.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class DialogUserDetailsBindingImpl extends DialogUserDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not in this table,
        // because the constructor reads the root LinearLayout from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilName, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.tilEmail, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.tilMobile, 5);
        sViewsWithIds.put(R.id.etMobile, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover every slot used in sViewsWithIds, here 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: button 7, email 4,
        // mobile 6 and name 2 inputs, then their layouts 3, 5 and 1. The leading 0 is the local
        // field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses, replacing the all-ones start
                // value. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the all-ones start value or the 1
            // left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to push into views, running the bindings only clears the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the reset-password layout, which includes the toolbar layout and declares
 * no variables. Static tables tell mapBindings that the toolbar include sits under the root and
 * which slot each id'd view takes. The private constructor then casts those slots into the
 * superclass fields. Dirty bit 0 (0x1) marks a toolbar change and bit 1 (0x2) a full invalidation.
 * executeBindings clears both and runs the toolbar's pending bindings, and invalidation, pending
 * checks and the lifecycle owner are forwarded to the toolbar.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 is the toolbar binding built from the include
        // tagged content_toolbar, and 2 to 8 are the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.brareDex.R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brareDex.R.id.tilCurrent, 2);
        sViewsWithIds.put(com.brareDex.R.id.etCurrent, 3);
        sViewsWithIds.put(com.brareDex.R.id.tilNew, 4);
        sViewsWithIds.put(com.brareDex.R.id.etNew, 5);
        sViewsWithIds.put(com.brareDex.R.id.tilNewConfirm, 6);
        sViewsWithIds.put(com.brareDex.R.id.etNewConfirm, 7);
        sViewsWithIds.put(com.brareDex.R.id.btnReset, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar, which is observed as local id 0. The casts
        // follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[8]
            , (com.brareDex.databinding.ContentToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, because the toolbar's own flags are reset by its invalidateAll
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar has unapplied changes.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.brareDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.brareDex.databinding.ContentToolbarBinding ContentToolbar, int fieldId) {
        switch (fieldId) {
            // An all-fields change on the toolbar sets bit 0 and returns true so the superclass
            // requests a rebind. Other ids return false.
            case com.brareDex.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change reported while the toolbar runs sets a new bit rather
            // than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

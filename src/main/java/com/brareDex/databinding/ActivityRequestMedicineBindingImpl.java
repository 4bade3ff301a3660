/*
 * Concrete binding for the medicine request layout, which has one included toolbar layout and no
 * variables. Static tables tell mapBindings where the include sits and which slot each id'd view
 * takes, and the private constructor casts the slots into the superclass fields. Two dirty bits
 * are kept: bit 0 (0x1) is set when the toolbar reports a change, and bit 1 (0x2) is set by
 * invalidateAll. executeBindings clears both and then runs the toolbar's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the toolbar binding.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRequestMedicineBindingImpl extends ActivityRequestMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 0, the root LinearLayout. Its tag content_toolbar and
        // layout id produce a ContentToolbarBinding that is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.brareDex.R.layout.content_toolbar});
        // Id'd views take slots 2 to 16, after the root and the toolbar, which gives 17 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brareDex.R.id.tilUsername, 2);
        sViewsWithIds.put(com.brareDex.R.id.etUsername, 3);
        sViewsWithIds.put(com.brareDex.R.id.tilEmail, 4);
        sViewsWithIds.put(com.brareDex.R.id.etEmail, 5);
        sViewsWithIds.put(com.brareDex.R.id.ccp, 6);
        sViewsWithIds.put(com.brareDex.R.id.tilMobile, 7);
        sViewsWithIds.put(com.brareDex.R.id.etMobile, 8);
        sViewsWithIds.put(com.brareDex.R.id.tilMedicineName, 9);
        sViewsWithIds.put(com.brareDex.R.id.etMedicineName, 10);
        sViewsWithIds.put(com.brareDex.R.id.tilQty, 11);
        sViewsWithIds.put(com.brareDex.R.id.etQty, 12);
        sViewsWithIds.put(com.brareDex.R.id.btnSubmitQuestion, 13);
        sViewsWithIds.put(com.brareDex.R.id.txtcall, 14);
        sViewsWithIds.put(com.brareDex.R.id.txtEmail, 15);
        sViewsWithIds.put(com.brareDex.R.id.txtAddress, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRequestMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRequestMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which is observed under local id 0 and handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.brareDex.databinding.ContentToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[16]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[15]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so setting this binding's flag alone would not
        // rebind it.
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
        // Reports pending work when either this binding or the toolbar still has unapplied
        // changes.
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
        // Passes the same owner down so the included binding observes with the same lifecycle.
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
            // Only an all-fields change on the toolbar sets bit 0. Returning true tells the
            // superclass to request a rebind, while any other field id is ignored.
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
            // Flags are cleared before the toolbar runs, so a change reported during its bindings
            // sets a fresh bit instead of being lost.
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

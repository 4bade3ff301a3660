/*
 * Maps the address layout's view tree onto the fields declared in ActivityAddEditAddressBinding
 * and tracks when that binding needs to run again. Two static tables tell mapBindings which slot
 * of a 20-element array each include and each view id lands in. The private constructor casts
 * those slots into the base fields, hands the root view this binding and schedules the first
 * rebind. No layout variables are bound, so executeBindings only clears the dirty flags and runs
 * the toolbar binding, and a change reported by the toolbar marks this binding dirty.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddEditAddressBindingImpl extends ActivityAddEditAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to 19 are the
        // views with ids put into the table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The layout at slot 0 includes content_toolbar, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"content_toolbar"}, new int[]{1}, new int[]{com.brareDex.R.layout.content_toolbar});
        // Each entry maps a view id to a slot, and the slot must match the index the private
        // constructor reads; for example etFirstname goes to slot 3 and is read back as
        // bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brareDex.R.id.tilFirstname, 2);
        sViewsWithIds.put(com.brareDex.R.id.etFirstname, 3);
        sViewsWithIds.put(com.brareDex.R.id.ccp, 4);
        sViewsWithIds.put(com.brareDex.R.id.tilMobileNumber, 5);
        sViewsWithIds.put(com.brareDex.R.id.etMobileNumber, 6);
        sViewsWithIds.put(com.brareDex.R.id.tilEmail, 7);
        sViewsWithIds.put(com.brareDex.R.id.etEmail, 8);
        sViewsWithIds.put(com.brareDex.R.id.tilAddress, 9);
        sViewsWithIds.put(com.brareDex.R.id.etAddress, 10);
        sViewsWithIds.put(com.brareDex.R.id.tilPincode, 11);
        sViewsWithIds.put(com.brareDex.R.id.etPincode, 12);
        sViewsWithIds.put(com.brareDex.R.id.tilCity, 13);
        sViewsWithIds.put(com.brareDex.R.id.etCity, 14);
        sViewsWithIds.put(com.brareDex.R.id.refreshAddress, 15);
        sViewsWithIds.put(com.brareDex.R.id.tilState, 16);
        sViewsWithIds.put(com.brareDex.R.id.etState, 17);
        sViewsWithIds.put(com.brareDex.R.id.cb_set_as_default_address, 18);
        sViewsWithIds.put(com.brareDex.R.id.btnSaveAddress, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 20-slot array, using both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one slot for the toolbar include; it matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[19]
                , (android.widget.CheckBox) bindings[18]
                , (com.hbb20.CountryCodePicker) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.brareDex.databinding.ContentToolbarBinding) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is done; setRootTag then stores this binding on
        // root, so later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings for this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is set separately when the toolbar
            // reports a change.
            mDirtyFlags = 2;
        }
        // Invalidates the include as well, so the toolbar rebinds together with this binding.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar keeps this whole binding reported as pending, even once
        // its own flags are 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so setting a variable leaves the views
        // unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include registered through setContainedBinding; any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((com.brareDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only a change to every field (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false.
        if (fieldId == com.brareDex.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // during that run sets them again and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
}

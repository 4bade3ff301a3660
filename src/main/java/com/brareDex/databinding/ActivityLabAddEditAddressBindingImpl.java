/*
 * Binds the address form layout, whose fields are first name, country code, mobile, email,
 * address, pincode, city and state, plus a refresh icon, a default-address checkbox and a save
 * button. A static table gives each view id a fixed slot in a 20-entry array. The public
 * constructor has the data binding library fill that array from the root view, and the private
 * constructor passes the slots to the base class fields. The only observed child is the included
 * toolbar: its changes set a dirty bit, and executeBindings clears the bits and rebinds the
 * toolbar.
 */
package com.brareDex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brareDex.R;

public class ActivityLabAddEditAddressBindingImpl extends ActivityLabAddEditAddressBinding {

    /**
     * Records which layouts are included and where: the single toolbar include sits under the view
     * in slot 0, and its binding lands in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 20 matches the slot count given to mapBindings: slot 0 is the root, slot 1 is
        // the toolbar include, and slots 2 to 19 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"content_toolbar"}, new int[]{1}, new int[]{R.layout.content_toolbar});
        // Gives each view id a fixed slot, so mapBindings places, for example, R.id.etFirstname at
        // bindings[3]; every number here must agree with the index the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 2);
        sViewsWithIds.put(R.id.etFirstname, 3);
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.tilMobileNumber, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.tilAddress, 9);
        sViewsWithIds.put(R.id.etAddress, 10);
        sViewsWithIds.put(R.id.tilPincode, 11);
        sViewsWithIds.put(R.id.etPincode, 12);
        sViewsWithIds.put(R.id.tilCity, 13);
        sViewsWithIds.put(R.id.etCity, 14);
        sViewsWithIds.put(R.id.refreshAddress, 15);
        sViewsWithIds.put(R.id.tilState, 16);
        sViewsWithIds.put(R.id.etState, 17);
        sViewsWithIds.put(R.id.cb_set_as_default_address, 18);
        sViewsWithIds.put(R.id.btnSaveAddress, 19);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * mapBindings walks the view tree under root once and returns the filled slot array that the
     * private constructor consumes.
     */
    public ActivityLabAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityLabAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar include, with
        // local id 0. The arguments follow the base class parameter order, not the slot order, so
        // bindings[19], the save button, comes first.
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
        // Slot 0 is the root layout, and its tag is cleared after mapBindings has used it;
        // setRootTag then stores this binding on root so it can be found from the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind also runs the toolbar's bindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the bit one above the toolbar-change bit 0x1, invalidates the
     * toolbar as well, and lets requestRebind schedule executeBindings rather than run it now.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, and otherwise defers to the toolbar; the
     * toolbar check runs after this object's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variables: any variableId and value are ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentToolbarBinding includedToolbar, int includedToolbarFieldId) {
        switch (includedToolbarFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the lifecycle owner on to the toolbar so both bindings use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    // Routes a change of an included binding to its handler.
    @Override
    protected boolean onFieldChange(int localFieldId
            , Object childBinding, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeIncludedToolbar((com.brareDex.databinding.ContentToolbarBinding) childBinding, fieldId);
            }
        }
        return false;
    }

    // Clears the dirty flags and runs the included bindings.
    @Override
    protected void executeBindings() {
        // Flags are reset under the lock before the child runs, so a bit set during the toolbar's
        // pass is not wiped by this one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // child bindings
        executeBindingsOn(includedToolbar);
    }
}

/*
 * Maps the patient details layout's view tree onto the fields declared in
 * ActivityAddEditPatientDetailsBinding and tracks when that binding needs to run again. The static
 * tables place the toolbar include and each view id into a 13-slot array built by mapBindings. The
 * private constructor casts those slots into the base fields, hands the root view this binding and
 * requests the first rebind. With no layout variables bound, executeBindings only clears the flags
 * and runs the toolbar binding, and a toolbar change sets this binding's dirty bit.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddEditPatientDetailsBindingImpl extends ActivityAddEditPatientDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to 12 are
        // the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root layout at slot 0 includes content_toolbar, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"content_toolbar"}, new int[]{1}, new int[]{com.brareDex.R.layout.content_toolbar});
        // Slot numbers here must match the indexes read in the private constructor; for example
        // rbGroup goes to slot 9 and is read as bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brareDex.R.id.tilFirstname, 2);
        sViewsWithIds.put(com.brareDex.R.id.etFirstname, 3);
        sViewsWithIds.put(com.brareDex.R.id.ccp, 4);
        sViewsWithIds.put(com.brareDex.R.id.tilMobileNumber, 5);
        sViewsWithIds.put(com.brareDex.R.id.etMobileNumber, 6);
        sViewsWithIds.put(com.brareDex.R.id.tilAge, 7);
        sViewsWithIds.put(com.brareDex.R.id.etAge, 8);
        sViewsWithIds.put(com.brareDex.R.id.rbGroup, 9);
        sViewsWithIds.put(com.brareDex.R.id.rbMale, 10);
        sViewsWithIds.put(com.brareDex.R.id.rbFemale, 11);
        sViewsWithIds.put(com.brareDex.R.id.btnContinue, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set, so the binding is treated as pending until invalidateAll in the constructor
     * narrows the value to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddEditPatientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and places each include and each view with an id into its
        // table slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAddEditPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving slot 0 for the toolbar include that
        // onFieldChange checks.
        super(bindingComponent, root, 1
                , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[12]
                , (com.hbb20.CountryCodePicker) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.brareDex.databinding.ContentToolbarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
                , (android.widget.RadioGroup) bindings[9]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then records this binding on root
        // for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 records a full invalidation, separate from the 0x1 bit that toolbar changes set.
            mDirtyFlags = 2;
        }
        // Invalidates the include too, so the toolbar also rebinds.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending for this binding as well.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, so the call does not affect the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbar((com.brareDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.brareDex.databinding.ContentToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id returns false.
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
            // Clearing the flags before the toolbar runs means a change that arrives during the
            // run marks this binding dirty again.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
}

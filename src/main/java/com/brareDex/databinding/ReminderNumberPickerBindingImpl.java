/*
 * Connects the number-picker layout to its binding. The public constructor has the library map the
 * view tree into three slots, and the private one casts slots 1 and 2 to the two NumberPicker
 * fields and slot 0 to the root LinearLayout. With no variables or observed fields, one dirty bit
 * is the only state: invalidateAll() sets it, executeBindings() clears it and hasPendingBindings()
 * reports it.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ReminderNumberPickerBindingImpl extends ReminderNumberPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slot indices in the array mapBindings returns; slot 0
        // holds the root, so the pickers take 1 and 2.
        sViewsWithIds.put(R.id.picker1, 1);
        sViewsWithIds.put(R.id.picker2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReminderNumberPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the highest slot used (2) plus one, so every cast below reads inside the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReminderNumberPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.NumberPicker) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout put on the root, then setRootTag stores this binding on
        // the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1L with bit 0x1, so the new binding reports pending work until
        // executeBindings() clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is written to the views, so running the bindings only resets the pending
                // state.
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
                // Assigned rather than OR-ed because bit 0x1 is the only flag; requestRebind()
                // then schedules executeBindings().
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int index, Object localFieldObject, int fieldId) {
        // The local field count is 0, so no field is observed and no change asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

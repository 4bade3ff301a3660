/*
 * Fills the reminder_fragment_tabs binding in three steps: mapBindings finds the layout's views by
 * the ids listed in sViewsWithIds, the private constructor casts each slot into the superclass
 * fields, and a single dirty bit then tracks pending work. invalidateAll sets that bit and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it. With no
 * variables or observed fields, a rebind writes nothing to the views. Every access to mDirtyFlags
 * happens inside synchronized(this).
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

public class ReminderFragmentTabsBindingImpl extends ReminderFragmentTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so these ids take slots 1 to 6 and mapBindings
        // is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAddNew, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.empty_icon, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
        sViewsWithIds.put(R.id.btnAddNew, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ReminderFragmentTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReminderFragmentTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnAddNew comes from
        // slot 6 and txtAddNew from slot 1. A changed slot must therefore be changed both here and
        // in the static map.
        super(bindingComponent, root, 0
            , (MyButtonBold) bindings[6]
            , (ImageView) bindings[4]
            , (MyTextViewNormal) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (MyTextViewMedium) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; this replaces it with 0x1 and schedules the first
        // rebind, so a new binding reports pending until executeBindings runs.
        invalidateAll();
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
        // The layout has no observed fields, so every change report falls through and returns
        // false.
        switch(localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

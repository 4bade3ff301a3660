/*
 * Binds the reminder creation form. mapBindings fills a 31-slot array from the root
 * CoordinatorLayout, the app bar, the included content_toolbar binding and 28 views looked up by
 * id. The private constructor then hands every slot to the superclass by type. The layout binds no
 * data, so dirty tracking only serves the toolbar: invalidation, pending checks, the lifecycle
 * owner and each binding pass go on to includedToolbar, and a whole-object change from it sets bit
 * 0x1.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brareDex.R;

public class ReminderCreateActivityBindingImpl extends ReminderCreateActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 slots are 0 for the root, 1 for the app bar, 2 for the toolbar binding and 3 to
        // 30 for sViewsWithIds. The include is found inside the view in slot 1 and bound using
        // content_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar"},
            new int[] {2},
            new int[] {com.brareDex.R.layout.content_toolbar});
        // Each id maps to the slot that the constructor reads back. Changing a number here without
        // changing the matching bindings index below would give a field the wrong view or fail its
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_shadow, 3);
        sViewsWithIds.put(R.id.tilnotification_title, 4);
        sViewsWithIds.put(R.id.etnotification_title, 5);
        sViewsWithIds.put(R.id.tilnotification_content, 6);
        sViewsWithIds.put(R.id.etnotification_content, 7);
        sViewsWithIds.put(R.id.time_row, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.error_time, 10);
        sViewsWithIds.put(R.id.date_row, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.error_date, 13);
        sViewsWithIds.put(R.id.icon_select, 14);
        sViewsWithIds.put(R.id.selected_icon, 15);
        sViewsWithIds.put(R.id.select_icon_text, 16);
        sViewsWithIds.put(R.id.colour_select, 17);
        sViewsWithIds.put(R.id.colour_icon, 18);
        sViewsWithIds.put(R.id.select_colour_text, 19);
        sViewsWithIds.put(R.id.repeat_row, 20);
        sViewsWithIds.put(R.id.repeat_day, 21);
        sViewsWithIds.put(R.id.forever_row, 22);
        sViewsWithIds.put(R.id.switch_toggle, 23);
        sViewsWithIds.put(R.id.bottom_row, 24);
        sViewsWithIds.put(R.id.show, 25);
        sViewsWithIds.put(R.id.show_times_number, 26);
        sViewsWithIds.put(R.id.times, 27);
        sViewsWithIds.put(R.id.error_show, 28);
        sViewsWithIds.put(R.id.bottom_view, 29);
        sViewsWithIds.put(R.id.fab_save_reminder, 30);
    }

    public ReminderCreateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ReminderCreateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes in as createCoordinator. The count of 1 covers the toolbar, the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brareDex.databinding.ContentToolbarBinding) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[19]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[25]
            , (com.brareDex.generalHelper.ui_utils.MyEditTextNormal) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[27]
            , (android.view.View) bindings[3]
            );
        // Neither view has an entry in sViewsWithIds, so both were placed by their tags, which are
        // cleared here. setRootTag then attaches this binding to the root.
        this.appBar.setTag(null);
        this.createCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks the whole binding for a pass. Bit 0x1 is left for toolbar
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means the pass that executeBindings starts redraws it
        // fully.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state counts here, because its pass only runs from this binding's
        // executeBindings.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist, so every id is accepted and the value is ignored.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this line the owner would be set only on this binding, and the toolbar binding
        // would have none.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.brareDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only _all sets bit 0x1 and returns true. For example, with flags at 0, _all makes them
        // 0x1 and hasPendingBindings becomes true; any other field id returns false and changes
        // nothing.
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending pass inside this one, after the flags are cleared, so a
        // change the toolbar reports meanwhile sets a new bit and is not lost.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the reminder_notification_list binding from a three-slot array: the root LinearLayout in
 * slot 0, the included notification binding in slot 1 and the header view in slot 2. Two dirty
 * bits are kept, 0x1 for a change reported by the included binding and 0x2 for a full
 * invalidation. Invalidation, pending checks, the lifecycle owner and rebinding are each passed on
 * to the included binding as well. The local field count of 1 reserves local field id 0 for the
 * included binding.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

public class ReminderNotificationListBindingImpl extends ReminderNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts gets one entry per slot. setIncludes(0, ...) records that the view in
        // slot 0 holds an include named reminder_notification whose binding, built from
        // R.layout.reminder_notification, goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"reminder_notification"},
            new int[] {1},
            new int[] {R.layout.reminder_notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_separator, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ReminderNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReminderNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and the arguments take slots 2 and 1 in superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (MyTextViewNormal) bindings[2]
            , (ReminderNotificationBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, so any pending 0x1 is replaced by the full
                // invalidation; the included binding keeps its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
        includedReminderNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the included binding has work, even when its own
        // flags are clear.
        if (includedReminderNotification.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        includedReminderNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                // Local field id 0 is the included binding, as the flag mapping below records.
                return onChangeIncludedReminderNotification((ReminderNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedReminderNotification(ReminderNotificationBinding IncludedReminderNotification, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    // Only a whole-object change sets 0x1; a report for a single property returns
                    // false and leaves the flags unchanged.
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
        // Runs the included binding's pending work in this same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(includedReminderNotification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedReminderNotification
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the reminder view screen. The library maps the view tree into twelve slots, and the
 * private constructor casts those slots into the base class fields. The notification layout
 * included under the LinearLayout in slot 1 becomes the nested binding in slot 2, watched as local
 * field 0. A change in it sets dirty bit 0x1 through onFieldChange, while invalidateAll sets bit
 * 0x2. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each also act on
 * the nested binding, which keeps the two in step.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ReminderViewActivityBindingImpl extends ReminderViewActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 12 slots as mapBindings. The entry says the view in slot 1 holds one
        // include tagged "reminder_notification", inflated from that layout, whose binding goes in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"reminder_notification"},
            new int[] {2},
            new int[] {com.brareDex.R.layout.reminder_notification});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 are found by id. Slot 0 is the tagged coordinator root, slot 1 the
        // LinearLayout holding the include, and slot 2 the included binding.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_shadow, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.detail_layout, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.repeat, 10);
        sViewsWithIds.put(R.id.shown, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ReminderViewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot used (11) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReminderViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is watched as field 0. That is what
        // index 0 in onFieldChange(int, Object, int) refers to.
        super(bindingComponent, root, 1
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brareDex.databinding.ReminderNotificationBinding) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[10]
            , (android.widget.ScrollView) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both tagged views, the LinearLayout in slot 1 and the root coordinator in slot 0, get
        // their marker tags cleared before setRootTag stores this binding on the root.
        this.viewCoordinator.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and invalidates the nested binding too, so the next scheduled pass rebinds
        // both.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // The flags are reset before the nested call, so a change the child reports during
                // that call sets bit 0x1 again and stays pending.
                mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now rather than on its own pass.
        ViewDataBinding.executeBindingsOn(includedReminderNotification);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this screen.
        if (includedReminderNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright drops bit 0x1 as well; a later change in the nested
                // binding can set it again.
                mDirtyFlags = 2;
        }
        // The child is invalidated before requestRebind, so its state is already dirty when the
        // scheduled pass reaches executeBindingsOn.
        includedReminderNotification.invalidateAll();
        requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both observe with the screen's
        // lifecycle.
        includedReminderNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0 :
                // Index 0, the included binding, is the only observed field; other indexes return
                // false.
                return onChangeIncludedReminderNotification((com.brareDex.databinding.ReminderNotificationBinding) localFieldObject, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedReminderNotification(com.brareDex.databinding.ReminderNotificationBinding IncludedReminderNotification, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled. It sets bit 0x1 and returns true, which tells the base
            // class a rebind is needed; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): includedReminderNotification
        flag 1 (0x2L): null
    flag mapping end*/
}

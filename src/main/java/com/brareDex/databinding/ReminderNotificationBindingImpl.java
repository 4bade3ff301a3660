/*
 * Builds the reminder_notification binding. Here the root view is itself a public field: slot 0 of
 * the mapped array is the CardView notificationCard, so no separate root field is kept. One dirty
 * bit, guarded by synchronized(this), is set by invalidateAll and cleared by executeBindings. That
 * rebind writes nothing because the layout has no variables.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

public class ReminderNotificationBindingImpl extends ReminderNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_circle, 1);
        sViewsWithIds.put(R.id.notification_icon, 2);
        sViewsWithIds.put(R.id.notification_title, 3);
        sViewsWithIds.put(R.id.notification_time, 4);
        // With the root in slot 0, these ids take slots 1 to 5 and mapBindings is asked for 6
        // slots; title, time and content sit in slots 3, 4 and 5.
        sViewsWithIds.put(R.id.notification_content, 5);
    }

    public ReminderNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReminderNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so content, time and title arrive as
        // slots 5, 4 and 3, and the card comes from slot 0.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (MyTextViewMedium) bindings[5]
            , (ImageView) bindings[2]
            , (MyTextViewMedium) bindings[4]
            , (MyTextViewMedium) bindings[3]
            );
        // The root's tag is cleared through notificationCard because that field is the slot-0
        // view.
        this.notificationCard.setTag(null);
        setRootTag(root);
        // Swaps the initial all-ones flags for 0x1 and schedules the first rebind.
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
        // No observed fields exist, so every change report returns false.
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

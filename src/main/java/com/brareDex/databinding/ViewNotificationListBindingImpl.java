/*
 * Fills ViewNotificationListBinding for the notification item. The public constructor has the base
 * class gather the root CardView and six id-tagged views into a seven-slot array. The private
 * constructor casts each slot into the parent's fields, tags the root and marks the binding dirty.
 * No variables feed the views, so a rebind only clears mDirtyFlags, which invalidateAll,
 * executeBindings and hasPendingBindings share under the instance lock.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewNotificationListBindingImpl extends ViewNotificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids start at slot 1 because slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNotifiy, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.imgDelete, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.img_remove, 6);
    }

    // State field.
    private long mDirtyFlags = -1L;

    public ViewNotificationListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // The order follows the parent's parameters: slot 0, the root, becomes cvNotification;
        // slot 6, img_remove, goes in as imgRemove; and slot 1 goes in as rvNotifiy.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
                , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
                , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
        );
        // initialize views
        this.cvNotification.setTag(null);

        // tag the root view for binding lookup
        setRootTag(root);
        // The binding stays pending until executeBindings() sets the flag to zero.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass writes no view values; resetting the flag is what stops hasPendingBindings
            // from reporting true.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero, whether the initial -1 or the 1 set by invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With a local field count of 0, nothing is observed, so false is returned on every path.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write consistent with the read in hasPendingBindings and the
            // reset in executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

}

/*
 * Fills ViewLabsBinding for the labs list item. The public constructor gathers the root and four
 * id-tagged views into a five-slot array, and the private one casts them into the parent's fields,
 * tags the root and marks the binding dirty. No data flows into the views, so a rebind pass only
 * clears mDirtyFlags, which every method reads or writes under the instance lock.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewLabsBindingImpl extends ViewLabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the four mapped ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_lab, 1);
        sViewsWithIds.put(R.id.txt_lab_name, 2);
        sViewsWithIds.put(R.id.ll_rating, 3);
        sViewsWithIds.put(R.id.txt_rating, 4);
    }

    // State field.
    private long mDirtyFlags = -1L;

    public ViewLabsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewLabsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 0, the root, becomes llLab, the second view argument; slot 3 goes in as llRating
        // and slot 4 as txtRating.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.LinearLayout) bindings[3],
                (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2],
                (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]);
        // initialize views
        this.llLab.setTag(null);

        // tag the root view for binding lookup
        setRootTag(root);
        // Leaves the binding pending until executeBindings() clears the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flag ends the pending state; there is no view value to write.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count is 0, so this method never has a change to report.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding as pending for hasPendingBindings.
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

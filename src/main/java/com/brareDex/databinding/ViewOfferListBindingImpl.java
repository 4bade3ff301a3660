/*
 * Fills the view_offer_list handle from a CardView root and three views located by id, with
 * nothing to evaluate at bind time. mapBindings collects the root and the views into a four-slot
 * array. The private constructor casts the slots into the superclass fields, tags the root and
 * invalidates. mDirtyFlags is the one mutable state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewOfferListBindingImpl extends ViewOfferListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root CardView in slot 0.
        sViewsWithIds.put(R.id.txtProductDis, 1);
        sViewsWithIds.put(R.id.txtPromoCode, 2);
        sViewsWithIds.put(R.id.txtMiniAmount, 3);
    }
    /**
     * -1L sets every bit, so a fresh binding reports pending work even before invalidateAll lowers
     * the word to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtMiniAmount is the first parameter but reads slot 3; each cast must match the view's
        // class in the layout, or ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[1]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 1 and schedules a rebind, so hasPendingBindings stays true until
        // the next executeBindings.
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
        // Returns true for every id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    // No bound expressions: executing the bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this never requests a rebind.
        return false;
    }
}

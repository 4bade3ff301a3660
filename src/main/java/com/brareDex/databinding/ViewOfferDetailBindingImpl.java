/*
 * Binds a LinearLayout-rooted offer detail view to six views located by id, and it has no
 * variables or expressions to evaluate. The public constructor has mapBindings walk the root into
 * a seven-slot array. The private constructor casts those slots into the superclass fields, tags
 * the root and calls invalidateAll, which sets the dirty word and asks for a rebind.
 * executeBindings later only zeroes that word, which turns hasPendingBindings false.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewOfferDetailBindingImpl extends ViewOfferDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings puts the root in slot
        // 0, so the ids use slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPromocode, 1);
        sViewsWithIds.put(R.id.txtApply, 2);
        sViewsWithIds.put(R.id.txtDiscount, 3);
        sViewsWithIds.put(R.id.tv_upto, 4);
        sViewsWithIds.put(R.id.txtValidity, 5);
        sViewsWithIds.put(R.id.txtExpiryDate, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so tv_upto from
        // slot 4 comes first; a layout view of another class throws ClassCastException at its
        // cast.
        super(bindingComponent, root, 0
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[1]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root under its
        // own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Both the -1L start value and the 1 set by invalidateAll count as pending; only
            // executeBindings brings the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and drops the value, so no variable is ever stored.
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
        // Zero local fields were passed to the superclass, so nothing is observed and no field
        // change triggers a rebind.
        return false;
    }
}

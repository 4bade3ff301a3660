/*
 * Connects the view_address layout to its binding. The library maps the tree into five slots, and
 * the private constructor hands slots 1 to 4 to the base class text views. It keeps slot 0, the
 * CardView root, as a private field. There are no variables or observed fields, so one dirty bit
 * is all the state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewAddressBindingImpl extends ViewAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view lands in. The constructor reads these slots from 4
        // down to 1 to follow the base constructor's parameter order.
        sViewsWithIds.put(R.id.txtAddress, 1);
        sViewsWithIds.put(R.id.tv_primary_address, 2);
        sViewsWithIds.put(R.id.imgEditAddress, 3);
        sViewsWithIds.put(R.id.imgDeleteAddress, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag the layout put on the root; setRootTag then records this binding
        // on that view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with bit 0x1, so the binding reports pending work until
        // executeBindings() clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No expressions exist, so only the pending state is reset.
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
                // Assigned rather than OR-ed because bit 0x1 is the only flag.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int index, Object localFieldObject, int fieldId) {
        // The local field count is 0, so no observed change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Connects a layout whose root is a LinearLayout to six child views picked out by id, with no
 * variables or observed fields to bind. The constructor maps the inflated tree into a seven-slot
 * array, hands slots 1 to 6 to the superclass in its parameter order and keeps slot 0 as the root.
 * The only state is mDirtyFlags, which invalidateAll sets and executeBindings clears, both under
 * the instance lock.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewDashboardProductsBindingImpl extends ViewDashboardProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array mapBindings builds; slot 0 is kept for the
        // root, so the six ids use 1 to 6 and the size passed below is 7.
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtProductDisc, 4);
        sViewsWithIds.put(R.id.txtProductDisPrice, 5);
        sViewsWithIds.put(R.id.txtProductPrice, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewDashboardProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDashboardProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields are tracked, which is why onFieldChange handles none;
        // slot 2 goes first because the superclass takes the image view before the container in
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No view gets any value here; clearing the flag is the whole binding pass.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings() clears mDirtyFlags to 0.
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields were registered, so this never asks for a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

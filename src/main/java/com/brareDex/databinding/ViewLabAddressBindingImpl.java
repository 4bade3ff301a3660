/*
 * Concrete binding for a layout whose root is a CardView holding six views found by id. The
 * constructor maps the tree into a seven-slot array, passes slots 1 to 6 to the superclass in its
 * parameter order, keeps slot 0 as root, attaches itself to it and marks itself dirty. Nothing is
 * bound from variables or observed fields, so mDirtyFlags is the only state, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewLabAddressBindingImpl extends ViewLabAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6 after the root's slot 0, giving the size 7 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_address, 1);
        sViewsWithIds.put(R.id.rbSelect, 2);
        sViewsWithIds.put(R.id.txt_address, 3);
        sViewsWithIds.put(R.id.ll_action, 4);
        sViewsWithIds.put(R.id.imgEditAddress, 5);
        sViewsWithIds.put(R.id.imgDeleteAddress, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewLabAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLabAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass, not the slots: imgDeleteAddress is slot 6, imgEditAddress
        // 5, llAction 4, llAddress 1, rbSelect 2, txtAddress 3.
        super(bindingComponent, root, 0
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            );
        // The root must be a CardView or this cast throws.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist; the value is ignored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

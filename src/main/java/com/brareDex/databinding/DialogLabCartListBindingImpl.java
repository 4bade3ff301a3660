/*
 * Concrete binding for dialog_lab_cart_list that locates six id-tagged views plus the root, passes
 * them to the parent constructor and tracks one dirty flag. The flag starts with all bits set.
 * invalidateAll sets it to 0x1 and requests a rebind, and executeBindings clears it without
 * updating any view. No variables or observable fields are handled.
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

public class DialogLabCartListBindingImpl extends DialogLabCartListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array belongs to the root, so these ids use slots 1 to 6, and
        // mapBindings below is asked for 7 entries.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.txt_cart_selected, 2);
        sViewsWithIds.put(R.id.rv_lab_cart, 3);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 4);
        sViewsWithIds.put(R.id.txt_cart_count, 5);
        sViewsWithIds.put(R.id.ll_go_to_cart, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogLabCartListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLabCartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at the slot its id was given above; for example,
        // R.id.rv_lab_cart is slot 3, so bindings[3] becomes rvLabCart.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag records this binding
        // on the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty until executeBindings() clears it.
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
}

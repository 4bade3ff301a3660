/*
 * Fills the view_order handle from a LinearLayout root that is also the llProduct field, so no
 * separate root field is kept. The public constructor lets mapBindings collect nine slots. The
 * private constructor casts them into the superclass, clears the root's tag, stores the binding on
 * the root and calls invalidateAll. After that, mDirtyFlags is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewOrderBindingImpl extends ViewOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids run from 1 to 8 because slot 0 holds the root, which is why llProduct is read from
        // bindings[0] below.
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtQty, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtSubTotal, 5);
        sViewsWithIds.put(R.id.txt_product_type, 6);
        sViewsWithIds.put(R.id.txt_company_name, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }
    /**
     * All bits stay set until invalidateAll narrows the word to bit 0 and executeBindings() clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ViewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order puts the slots out of sequence, for example
        // txtCompanyName reads slot 7 in third place; any mismatched view class throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (android.view.View) bindings[8]
            );
        // The root is reached through llProduct because it is the same view as bindings[0].
        this.llProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here, and it is enough to make hasPendingBindings true until
                // executeBindings runs.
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
        // True for every id; no variable is kept.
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
        // With zero local fields nothing is observed, so no field change leads to a rebind.
        return false;
    }
}

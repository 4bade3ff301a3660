/*
 * Fills ViewProductCartBinding from a view tree of fifteen views whose root is the LinearLayout
 * exposed as llProduct. The public constructor has mapBindings collect the views into an array
 * with fourteen child slots and the root at slot 0. The private constructor then passes all
 * fifteen to the parent, reordered to match the parent's parameters. With no bound variables, the
 * only state is mDirtyFlags, which invalidateAll sets and executeBindings clears under the
 * object's lock.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewProductCartBindingImpl extends ViewProductCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout position: imgProduct is slot 1 and view_line is slot 14. With the
        // root in slot 0, that gives the array length of 15 passed to mapBindings.
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtProductDisPrice, 3);
        sViewsWithIds.put(R.id.txtProductPrice, 4);
        sViewsWithIds.put(R.id.txt_discount, 5);
        sViewsWithIds.put(R.id.txt_product_type, 6);
        sViewsWithIds.put(R.id.txt_company_name, 7);
        sViewsWithIds.put(R.id.llQty, 8);
        sViewsWithIds.put(R.id.imgQtyMinus, 9);
        sViewsWithIds.put(R.id.txtQty, 10);
        sViewsWithIds.put(R.id.imgQtyPlus, 11);
        sViewsWithIds.put(R.id.imgRemove, 12);
        sViewsWithIds.put(R.id.ll_added_to_cart, 13);
        sViewsWithIds.put(R.id.view_line, 14);
    }

    public ViewProductCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewProductCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // imgQtyMinus comes from slot 9 and imgQtyPlus from slot 11, and the root at slot 0
        // becomes llProduct. Adding a view requires a new id entry above, a larger array size and
        // an argument in the right place.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
            , (android.view.View) bindings[14]
            );
        // No separate rootView field is kept, because the root is already llProduct; only its tag
        // is cleared.
        this.llProduct.setTag(null);

        setRootTag(root);
        // Runs after the field initializers, so the starting value of all ones becomes 0x1 before
        // a rebind is requested.
        invalidateAll();
    }

    // No bound variables; executing bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Nonzero from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id as set, though nothing is stored.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false and never requests a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

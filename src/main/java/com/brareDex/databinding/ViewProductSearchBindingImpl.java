/*
 * Finds the ten views of view_product_search once, in the constructor, and hands them to the
 * parent binding. A static table maps nine view ids to slots 1 to 9 of the array that mapBindings
 * fills; slot 0 is the root, which has no entry in the table. Nothing is bound to variables or
 * observed fields, so the dirty flag only tracks whether a rebind is pending. invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewProductSearchBindingImpl extends ViewProductSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtProductDisPrice, 3);
        sViewsWithIds.put(R.id.txtProductPrice, 4);
        sViewsWithIds.put(R.id.txt_discount, 5);
        sViewsWithIds.put(R.id.txt_product_type, 6);
        sViewsWithIds.put(R.id.txt_company_name, 7);
        sViewsWithIds.put(R.id.ll_add_to_cart, 8);
        // Worked example: R.id.img_add_to_cart maps to 9, so that view sits at bindings[9] and
        // becomes imgAddToCart, while R.id.ll_add_to_cart at 8 becomes llAddToCart.
        sViewsWithIds.put(R.id.img_add_to_cart, 9);
    }

    public ViewProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is one more than the largest slot (9). A smaller array could not hold
        // every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fails with ClassCastException if the layout's view at that slot has another
        // class. The order of the arguments must follow the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
        // Clears the root's plain tag, which marked it as slot 0, before setRootTag links this
        // binding to the root view.
        this.llMedicineList.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call lowers it to 1
        // and schedules a rebind.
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
        // Accepts every id and returns true without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, and it makes hasPendingBindings return false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

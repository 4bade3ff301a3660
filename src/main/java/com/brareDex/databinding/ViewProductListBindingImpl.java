/*
 * Finds the nine views of view_product_list once, at construction, and passes them to the parent
 * binding. A static table maps eight view ids to slots 1 to 8 of the array that mapBindings fills;
 * slot 0 holds the root, which has no id in the table. No variables or observable fields are
 * bound, so the dirty flag only records whether a rebind is pending. invalidateAll sets the flag,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewProductListBindingImpl extends ViewProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Worked example: R.id.txt_company_name maps to 7, so mapBindings stores that view at
        // bindings[7], and the private constructor casts it to TextView for txtCompanyName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtProductDisPrice, 3);
        sViewsWithIds.put(R.id.txtProductPrice, 4);
        sViewsWithIds.put(R.id.txt_discount, 5);
        sViewsWithIds.put(R.id.txt_product_type, 6);
        sViewsWithIds.put(R.id.txt_company_name, 7);
        sViewsWithIds.put(R.id.img_add_to_cart, 8);
    }

    public ViewProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 must be at least one more than the largest slot in sViewsWithIds
        // (8), or the slot writes would run past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view's real class differs from its cast here, construction fails with
        // ClassCastException. The order of the arguments must follow the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
        // Clears the root's plain tag, which marked it as slot 0 during mapBindings. setRootTag
        // then links this binding to the root view.
        this.llProduct.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs.
        // invalidateAll lowers it to 1 and schedules a rebind.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all a rebind does here, and it makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

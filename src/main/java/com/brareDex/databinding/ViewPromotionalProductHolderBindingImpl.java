/*
 * Locates the views of view_promotional_product_holder once, in the constructor, and passes four
 * of them to the parent binding. A static table maps four view ids to slots 1 to 4 of the array
 * that mapBindings fills. Slot 0, the root LinearLayout, is kept in a private field because the
 * parent has no field for it. No variables or observed fields are bound, so the dirty flag only
 * marks a pending rebind that executeBindings clears.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewPromotionalProductHolderBindingImpl extends ViewPromotionalProductHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSeeAll, 1);
        sViewsWithIds.put(R.id.imgQtyPlus, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        // Worked example: R.id.rvRecyclerList maps to 4, so that view is stored at bindings[4] and
        // cast to RecyclerView for rvRecyclerList.
        sViewsWithIds.put(R.id.rvRecyclerList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPromotionalProductHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 is one more than the largest slot (4), so every mapped view, plus the root
        // at slot 0, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPromotionalProductHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[1]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            );
        // If the root of the layout is not a LinearLayout, this cast throws ClassCastException
        // during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that marked the root as slot 0 comes before setRootTag links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll lowers it
        // to 1 and schedules a rebind.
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
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flag to 0 is the whole rebind; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

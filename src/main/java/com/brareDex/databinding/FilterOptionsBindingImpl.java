/*
 * Builds the concrete binding for the filter-options layout. The constructor walks the view tree
 * once through mapBindings into fifteen slots, with slot 0 being the LinearLayout root, and hands
 * each slot to the parent under the field that matches its id. The layout has no bound variables,
 * so the dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class FilterOptionsBindingImpl extends FilterOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 follow the order of this table, and slot 0 is read by the constructor as
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.view_filter, 3);
        sViewsWithIds.put(R.id.txtDealsTitle, 4);
        sViewsWithIds.put(R.id.rvSpecialDeal, 5);
        sViewsWithIds.put(R.id.view_deals, 6);
        sViewsWithIds.put(R.id.cr_price, 7);
        sViewsWithIds.put(R.id.txtMinPrice, 8);
        sViewsWithIds.put(R.id.txtMaxPrice, 9);
        sViewsWithIds.put(R.id.view_brand, 10);
        sViewsWithIds.put(R.id.txtBrandTitle, 11);
        sViewsWithIds.put(R.id.rvBrand, 12);
        sViewsWithIds.put(R.id.btnClear, 13);
        sViewsWithIds.put(R.id.btnApply, 14);
    }

    public FilterOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 mapped ids, so the count covers the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FilterOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order. For example, btnApply is
        // slot 14 and btnClear is slot 13, so each index must match its id in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.brareDex.generalHelper.ui_utils.MyButtonNormal) bindings[14]
            , (com.brareDex.generalHelper.ui_utils.MyButtonNormal) bindings[13]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Here the root is exposed as llMain instead of a private field, so its tag is cleared
        // through that field.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it replaces the all-ones initial value.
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
        // With a local field count of 0, nothing is observed, so this method never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind, since no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

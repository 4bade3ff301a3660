/*
 * Builds the product search binding from an inflated view tree and tracks whether a rebind is
 * pending. The public constructor asks ViewDataBinding.mapBindings to walk the tree into a 24-slot
 * array, using sViewsWithIds to decide which view id lands in which slot. The private constructor
 * then casts each slot to the field type the parent expects. The layout has no variables or
 * observed fields, so the only state is mDirtyFlags. After construction, invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left out because it holds
        // the root. Example: R.id.etMedicineName maps to 11, so the constructor reads bindings[11]
        // for etMedicineName. Adding an id here needs a new slot, and the array size given to
        // mapBindings must grow to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
        sViewsWithIds.put(R.id.rvMedicineCart, 4);
        sViewsWithIds.put(R.id.txtMedicineCart, 5);
        sViewsWithIds.put(R.id.rvSearch, 6);
        sViewsWithIds.put(R.id.imgSearchMedicine, 7);
        sViewsWithIds.put(R.id.rvWish, 8);
        sViewsWithIds.put(R.id.txtWish, 9);
        sViewsWithIds.put(R.id.imglist, 10);
        sViewsWithIds.put(R.id.etMedicineName, 11);
        sViewsWithIds.put(R.id.img_close, 12);
        sViewsWithIds.put(R.id.img_search, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.btnSpeak, 15);
        sViewsWithIds.put(R.id.bottomProgressBar, 16);
        sViewsWithIds.put(R.id.txt_not_found, 17);
        sViewsWithIds.put(R.id.cvUploadPrescription, 18);
        sViewsWithIds.put(R.id.ll_upload, 19);
        sViewsWithIds.put(R.id.cvMedicineSearchList, 20);
        sViewsWithIds.put(R.id.rvMedicineSearchList, 21);
        sViewsWithIds.put(R.id.llViewMore, 22);
        sViewsWithIds.put(R.id.txtMoreSearch, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 24 is the array length: the root in slot 0 plus the 23 ids mapped to slots 1 to 23.
     */
    public ActivityProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the parent's parameter order, not in slot order. For example,
     * bindings[16] goes to bottomProgressBar because R.id.bottomProgressBar was mapped to 16.
     */
    private ActivityProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange(int, Object, int) has nothing to route.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.brareDex.generalHelper.ui_utils.MyEditTextSemiBold) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[23]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[17]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag. setRootTag then attaches this binding to the root view, which
        // is what DataBindingUtil.getBinding reads.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending with a rebind requested, so hasPendingBindings is true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the layout's only flag, the full-rebind bit in the mapping at the end;
                // any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass of executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as the writers, so the 64-bit value is never seen
        // half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset: the layout has no expressions, so no view is written, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

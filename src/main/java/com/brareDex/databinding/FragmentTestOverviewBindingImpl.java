/*
 * Holds references to the views of a test overview screen laid out under a NestedScrollView, and
 * keeps a one-bit dirty state for rebinding. The public constructor runs
 * ViewDataBinding.mapBindings over the inflated root to fill a 17-slot array. Slot 0 is the root
 * and slots 1 to 16 are the views listed by id. The private constructor hands those slots to the
 * superclass, clears the root's tag and invalidates. The layout declares no variables or observed
 * fields, so a binding pass only clears the dirty state and changes no view.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class FragmentTestOverviewBindingImpl extends FragmentTestOverviewBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings builds no nested bindings
     * for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The pairs alternate a LinearLayout
        // row and the MyTextViewNormal inside it, as the casts in the constructor show. Numbering
        // starts at 1 because slot 0 is taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_precautions, 1);
        sViewsWithIds.put(R.id.txt_precautions, 2);
        sViewsWithIds.put(R.id.ll_test_preparation, 3);
        sViewsWithIds.put(R.id.txt_test_preparation, 4);
        sViewsWithIds.put(R.id.ll_you_need_to_provide, 5);
        sViewsWithIds.put(R.id.txt_you_need_to_provide, 6);
        sViewsWithIds.put(R.id.ll_this_test_is_for, 7);
        sViewsWithIds.put(R.id.txt_this_test_is_for, 8);
        sViewsWithIds.put(R.id.ll_test_description, 9);
        sViewsWithIds.put(R.id.txt_test_description, 10);
        sViewsWithIds.put(R.id.ll_about_lab, 11);
        sViewsWithIds.put(R.id.txt_about_lab, 12);
        sViewsWithIds.put(R.id.ll_lab_address, 13);
        sViewsWithIds.put(R.id.txt_lab_address, 14);
        sViewsWithIds.put(R.id.ll_available_at, 15);
        sViewsWithIds.put(R.id.txt_available_at, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTestOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot in sViewsWithIds, 16, plus one, so the array has room for the
        // root and every mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTestOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the about-lab row is
        // slot 11 but comes first. The 0 is the observed local field count, which matches the
        // onFieldChange(int, Object, int) override that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[16]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to place the root in slot 0. setRootTag then stores
        // this binding on the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock that hasPendingBindings and executeBindings also take,
        // so a reader on another thread never sees a half-written long.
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
        // No variables exist, so the id and value are ignored and true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Builds the social media pages binding from an inflated view tree. The public constructor has
 * mapBindings fill a 7-slot array, with the root LinearLayout at slot 0 and the six id'd views in
 * slots 1 to 6. The private constructor casts each slot into its parent field. It then tags the
 * root and calls invalidateAll so one pass runs. There are no variables or observed fields, so the
 * dirty flag only records that a pass is due.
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

public class ActivityOurSocialMediaPagesBindingImpl extends ActivityOurSocialMediaPagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow these puts. Together with slot 0 for the root, this gives the 7
        // passed to mapBindings.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.ll_facebook, 3);
        sViewsWithIds.put(R.id.ll_instagram, 4);
        sViewsWithIds.put(R.id.ll_twitter, 5);
        sViewsWithIds.put(R.id.ll_linkedin, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOurSocialMediaPagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No layouts are included, so sIncludes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOurSocialMediaPagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example, ll_linkedin is slot 6
        // above and is passed as llLinkedin, while ll_twitter, at slot 5, comes after it.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root LinearLayout has no entry in sViewsWithIds and is read from slot 0. Its mapping
        // tag is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so binding that view again returns the same object.
        setRootTag(root);
        // Sets flag 0x1L and requests a rebind, so the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run, or the initial value is still in place,
            // with no executeBindings since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the arguments are not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so any localFieldId falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, resetting the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

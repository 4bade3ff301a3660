/*
 * Concrete binding for a layout with a LinearLayout root, an image view and two text views. The
 * constructor maps the tree into a four-slot array, passes slots 1 to 3 to the superclass, keeps
 * slot 0 as root, attaches itself and marks itself dirty. No variables or observed fields exist,
 * so binding passes only clear mDirtyFlags.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewIntroScreenBindingImpl extends ViewIntroScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so image, title and description take 1, 2 and 3, and the size passed
        // below is 4.
        sViewsWithIds.put(R.id.imgIntro, 1);
        sViewsWithIds.put(R.id.txtIntroTitle, 2);
        sViewsWithIds.put(R.id.txtIntroDescription, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewIntroScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewIntroScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots cross here: the superclass takes description before title, so bindings[3] comes
        // second and bindings[2] third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // The whole binding pass: reset the flag so hasPendingBindings turns false.
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings() writes 0.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count passed up is 0, so no field change is ever handled.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

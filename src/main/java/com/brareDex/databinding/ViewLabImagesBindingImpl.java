/*
 * Backs the view_lab_images binding. It finds the views by id once, during construction, and hands
 * them to the base fields. Because there are no variables or observable fields, its only state is
 * one dirty flag, which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewLabImagesBindingImpl extends ViewLabImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, which is why the values start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_package, 1);
        sViewsWithIds.put(R.id.img_lab, 2);
    }
    @NonNull
    private final LinearLayout linearLayout;
    /**
     * Starts at -1 and is set to 1 by invalidateAll in the constructor. Any nonzero value makes
     * hasPendingBindings return true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ViewLabImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: the root at slot 0 plus ll_package at slot 1 and img_lab at
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLabImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        // Clears the root layout's own tag, then records this binding on the root view.
        this.linearLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

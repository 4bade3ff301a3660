/*
 * Builds the concrete binding for the zoom-image dialog. The constructor maps the view tree once
 * into a three-slot array: slot 0 is the RelativeLayout root, and slots 1 and 2 hold the PhotoView
 * and close icon, which go to the parent. Nothing is bound from data, so the only state is
 * mDirtyFlags, set to 1 by invalidateAll and cleared by executeBindings.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class DialogZoomImageBindingImpl extends DialogZoomImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are the indices the constructor casts from: imgView is 1 and imgClose
        // is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgView, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogZoomImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogZoomImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the close icon before the image view, so slots are passed as 2 then 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because the layout has no variables, and any nonzero
                // value makes hasPendingBindings true.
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
        // Clearing the flags is the whole rebind, and no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the lab toolbar layout. mapBindings walks the inflated tree into a
 * four-slot array. The private constructor passes the app bar, toolbar and progress bar to
 * ContentLabToolbarBinding and keeps the root LinearLayout for itself. No variables or observed
 * fields exist, so the rest of the class only sets and clears a pending-rebind flag.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brareDex.R;

public class ContentLabToolbarBindingImpl extends ContentLabToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // app_bar, mToolBar and progressBar take slots 1 to 3. That is why the casts below read
        // bindings[1] as AppBarLayout, bindings[2] as Toolbar and bindings[3] as ProgressBar.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root LinearLayout from slot 0 is held privately here and not exposed through
     * ContentLabToolbarBinding.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ContentLabToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the three id-mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentLabToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (ProgressBar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is set. It swaps the all-ones initial flags
        // for 0x1 and then schedules a rebind.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Without variables, every id is accepted and its value is ignored.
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
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    // Nothing is bound here, so executing bindings only clears the pending flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Maps the error-address layout into four slots, with the root container in slot 0 and three views
 * with ids in slots 1 to 3, then stores them in the superclass fields. The layout has no includes,
 * variables or observed fields. The dirty-flag word only records that an initial pass is due, and
 * executeBindings just clears it.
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
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

public class ContentErrorAddressBindingImpl extends ContentErrorAddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // No included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root, which has no id here, takes slot 0 and becomes llError.
        sViewsWithIds.put(R.id.imgError, 1);
        sViewsWithIds.put(R.id.txtSaveYourAddress, 2);
        sViewsWithIds.put(R.id.btnAddNew, 3);
    }
    
    private long mDirtyFlags = -1L;
    
    public ContentErrorAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root plus the three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentErrorAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0, (MyButtonBold) bindings[3], (ImageView) bindings[1],
            (LinearLayout) bindings[0], (MyTextViewBold) bindings[2]);
        // Clears the container's tag; setRootTag then marks the root with this binding.
        llError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit is the full-invalidation bit 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are bound, so a pass only resets the flags and hasPendingBindings then
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

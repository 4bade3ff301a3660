/*
 * Concrete binding for the patient error layout. mapBindings fills a three-slot array from the
 * view tree, and the private constructor hands the button, the root LinearLayout and the title
 * text to ContentErrorPatientBinding. With no variables or observed fields, the remaining methods
 * only manage a single pending-rebind flag.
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
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

public class ContentErrorPatientBindingImpl extends ContentErrorPatientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title text takes slot 1 and the button takes slot 2, which matches the casts below.
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.txtSaveYourAddress, 1);
        sViewsWithIds.put(R.id.btnAddNew, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentErrorPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the two id-mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentErrorPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyButtonBold) bindings[2]
            , (LinearLayout) bindings[0]
            , (MyTextViewBold) bindings[1]
            );
        // llError is the root. Clearing its tag comes before setRootTag, which stores this binding
        // on root so the library can look it up from the view.
        this.llError.setTag(null);
        setRootTag(root);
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
        // No variables exist, so any id is accepted and its value is ignored.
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
        // The zero field count passed to super means nothing is ever observed, so this always
        // reports no change.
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

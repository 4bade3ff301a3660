/*
 * Binds the error content layout, which has no variables. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree and fill a five-slot array. The private
 * constructor then casts each slot into the fields of ContentErrorBinding. No variables or
 * observable fields exist, so the remaining methods only track one pending-rebind flag:
 * invalidateAll sets it, requestRebind schedules the pass, and executeBindings clears it.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

public class ContentErrorBindingImpl extends ContentErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and the casts in the private
        // constructor depend on these numbers. Slot 0 is left for the root LinearLayout, llError.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgError, 1);
        sViewsWithIds.put(R.id.txtError, 2);
        sViewsWithIds.put(R.id.txtSubTitle, 3);
        sViewsWithIds.put(R.id.btnError, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x1
     * before any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the four id-mapped views plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (MyButtonBold) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (MyTextViewBold) bindings[2]
            , (MyTextViewMedium) bindings[3]
            );
        // llError is the root view itself. Its tag is cleared here, and setRootTag then records
        // this binding on root so the library can find the binding from the view.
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
        // There are no variables, so the value is dropped and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind() runs, so
                // hasPendingBindings already returns true at that point.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no change can lead to a rebind.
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

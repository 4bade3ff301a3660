/*
 * Concrete binding for the navigation header layout. mapBindings walks the inflated tree into a
 * five-slot array, and the private constructor casts the root and four text views into
 * ContentNavHeaderBinding. No variables or observed fields exist, so the remaining methods only
 * set, report and clear a single pending-rebind flag.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

public class ContentNavHeaderBindingImpl extends ContentNavHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name, email, mobile and version texts take slots 1 to 4. That is why bindings[2] is
        // cast to the email view and bindings[1] to the name view below.
        sViewsWithIds.put(R.id.txtHeaderUserName, 1);
        sViewsWithIds.put(R.id.txtHeaderUserEmail, 2);
        sViewsWithIds.put(R.id.txtHeaderUserMobile, 3);
        sViewsWithIds.put(R.id.txtHeaderVersionCode, 4);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentNavHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentNavHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // linearLayout is the root itself, taken from slot 0. Because mapBindings only walks the
        // tree under root, the four text views in slots 1 to 4 all sit inside this exposed
        // container.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MyTextViewMedium) bindings[2]
            , (MyTextViewMedium) bindings[3]
            , (MyTextViewBold) bindings[1]
            , (MyTextViewMedium) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on root for later lookup.
        this.linearLayout.setTag(null);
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
        // No variables exist, so every id is accepted and its value is ignored.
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
        // No observable fields are registered, so no change ever triggers a rebind.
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

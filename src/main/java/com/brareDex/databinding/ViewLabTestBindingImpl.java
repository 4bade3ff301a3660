/*
 * Fills ViewLabTestBinding for the lab-test row. The public constructor asks the base class to
 * collect the root and eight id-tagged views into a nine-slot array. The private constructor casts
 * those slots into the parent's fields, keeps the root in a field of its own, tags it and marks
 * the binding dirty. No variable or observable feeds the layout, so a rebind only resets
 * mDirtyFlags, the single value the lock-guarded methods share.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewLabTestBindingImpl extends ViewLabTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 holds the root view, which has no entry in this
        // map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.txt_test_name, 2);
        sViewsWithIds.put(R.id.txt_provide_by, 3);
        sViewsWithIds.put(R.id.txt_discount, 4);
        sViewsWithIds.put(R.id.txt_discount_price, 5);
        sViewsWithIds.put(R.id.txt_text_price, 6);
        sViewsWithIds.put(R.id.btn_add, 7);
        sViewsWithIds.put(R.id.ll_added_to_cart, 8);
    }

    // views
    @NonNull
    private final LinearLayout boundRootLayout;

    // State field.
    private long mDirtyFlags = -1;

    public ViewLabTestBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots: the root at 0 and the eight ids above at 1 to 8.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewLabTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // Parameter order differs from slot order: slot 7, the add button, is the first view
        // argument, and slot 1, llProduct, is the third. llProduct is a child view here, not the
        // root.
        super(bindingComponent, root, 0
                , (MyTextViewSemiBold) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[1]
                , (MyTextViewNormal) bindings[4]
                , (MyTextViewMedium) bindings[5]
                , (MyTextViewNormal) bindings[3]
                , (MyTextViewSemiBold) bindings[2]
                , (MyTextViewMedium) bindings[6]
        );
        // initialize views
        this.boundRootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) runs below.
        this.boundRootLayout.setTag(null);

        // tag the root view for binding lookup
        setRootTag(root);
        // The binding stays pending until executeBindings() resets the flag to zero.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does; no view value is written.
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No local fields are registered, because the count passed is 0, so a change is never
        // reported.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit; requestRebind then asks the base class to schedule a pass that
            // ends in executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}

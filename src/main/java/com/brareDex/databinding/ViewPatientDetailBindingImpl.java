/*
 * Connects the views of one card layout to the fields of ViewPatientDetailBinding. The public
 * constructor asks ViewDataBinding.mapBindings to collect seven views into an array, and the
 * private constructor passes slots 1 to 6 to the parent and keeps slot 0, the CardView root, in
 * rootView. No variables are bound, so the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewPatientDetailBindingImpl extends ViewPatientDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each child view id to its slot in the bindings array. The root has no entry and
        // takes slot 0, so these six entries plus the root give the array length of 7 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_details, 1);
        sViewsWithIds.put(R.id.rbSelect, 2);
        sViewsWithIds.put(R.id.txt_details, 3);
        sViewsWithIds.put(R.id.ll_action, 4);
        sViewsWithIds.put(R.id.imgEditAddress, 5);
        sViewsWithIds.put(R.id.imgDeleteAddress, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    public ViewPatientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPatientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not slot order: imgDeleteAddress
        // comes first from slot 6, then imgEditAddress from slot 5, and txtDetails last from slot
        // 3. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            );
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag once the root has been placed at slot 0.
        this.rootView.setTag(null);

        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting flag becomes 0x1 before a
        // rebind is requested.
        invalidateAll();
    }

    // No bound variables; executing bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Any nonzero flag means a rebind is still owed; once executeBindings has run, the
            // flag reads 0 and the method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set, but stores nothing because this binding has no
        // variable fields.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

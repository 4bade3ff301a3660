/*
 * Connects the view_bottom_sheet_cart_list layout to its binding. The library maps the tree into
 * four slots; slots 1 to 3 go to the base class views, and slot 0, the CardView root, is kept
 * privately. With no variables or observed fields, one dirty bit is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewBottomSheetCartListBindingImpl extends ViewBottomSheetCartListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts below: 1 is the LinearLayout, 2 the text view
        // and 3 the image view.
        sViewsWithIds.put(R.id.ll_test_details, 1);
        sViewsWithIds.put(R.id.txt_test_name, 2);
        sViewsWithIds.put(R.id.img_remove, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBottomSheetCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBottomSheetCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's marker tag from the layout; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x1 replaces the initial -1L, so pending work is reported until executeBindings()
        // clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No expressions exist, so running the bindings only resets the pending state.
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
                // Assigned rather than OR-ed because bit 0x1 is the only flag.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int index, Object localFieldObject, int fieldId) {
        // No field is observed, so no change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds a layout whose LinearLayout root holds an award image and a name text view, and it has no
 * data variables. The constructor maps the view tree into a three-slot array and hands the image
 * and text view to the superclass. It then clears the root's mapping tag, stores the binding on
 * the root and marks everything dirty. From then on the dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it, and both hold the instance lock.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

public class ViewLabAwardBindingImpl extends ViewLabAwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These numbers are indexes into the array that mapBindings fills. Slot 0 is taken by the
        // root, so the child ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_award, 1);
        sViewsWithIds.put(R.id.txt_award_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until executeBindings()
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewLabAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root at slot 0 plus the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLabAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields means onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (MyTextViewNormal) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag by which mapBindings found the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the starting -1 with 1 and asks the library to schedule executeBindings.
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
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
}

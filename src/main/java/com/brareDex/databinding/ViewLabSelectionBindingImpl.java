/*
 * Binds the lab-selection row layout. The constructor has the data-binding base class collect the
 * root and nine id-tagged views into an array, casts each slot into the typed fields of
 * ViewLabSelectionBinding, and then marks the binding dirty. No variable or observable field feeds
 * these views, so a rebind pass only clears the dirty flag. mDirtyFlags is the one piece of state
 * shared by invalidateAll, executeBindings and hasPendingBindings, and each of them reads or
 * writes it under the instance lock.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewLabSelectionBindingImpl extends ViewLabSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // has no entry here, so the nine ids fill slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_lab, 1);
        sViewsWithIds.put(R.id.txt_lab_name, 2);
        sViewsWithIds.put(R.id.txt_certificate_name, 3);
        sViewsWithIds.put(R.id.txtIncludesTest, 4);
        sViewsWithIds.put(R.id.txt_opening_hours, 5);
        sViewsWithIds.put(R.id.txtProductDisPrice, 6);
        sViewsWithIds.put(R.id.txtProductPrice, 7);
        sViewsWithIds.put(R.id.txt_discount, 8);
        sViewsWithIds.put(R.id.txt_select_lab, 9);
    }

    // State field.
    private long mDirtyFlags = -1L;

    public ViewLabSelectionBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 10 is the array size: the root in slot 0 plus the nine mapped ids. A slot
        // number at or above this count could not be filled.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewLabSelectionBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects, so a view of another
        // type at that id fails here with ClassCastException. Slots are passed in parameter order,
        // not slot order: for example, slot 3, the certificate-name text, is the third view
        // argument, and slot 8, the discount text, is the fourth.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[0],
                (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[3],
                (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[8],
                (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[4],
                (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[2],
                (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5],
                (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[6],
                (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[7],
                (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[9]
        );
        // initialize views
        this.llLabSelection.setTag(null);

        // tag the root view for binding lookup
        setRootTag(root);
        // Leaves mDirtyFlags non-zero, so hasPendingBindings reports true until executeBindings()
        // clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view value is written from data; zeroing the flag is the whole pass, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With a local field count of 0, no observable is registered, so every path returns false
        // and no change is ever reported.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1; both values are non-zero, so both count as pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

}

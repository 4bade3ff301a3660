/*
 * Builds the patient list binding, including the two nested bindings for its included toolbar and
 * error layouts. mapBindings fills an 8-slot array using both the include table and the id table.
 * The private constructor then casts the slots into the parent's views and nested bindings. Each
 * nested binding is a local field that this binding observes. Its changes set its own bit in
 * mDirtyFlags. Invalidation, pending checks, lifecycle owner and execution are all passed on to
 * both nested bindings, so the three rebind together.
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

public class ActivityPatientListViewBindingImpl extends ActivityPatientListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the bindings array. The first argument of setIncludes is the slot of
        // the parent view holding the include. So the toolbar layout, included directly in the
        // root at slot 0, lands at bindings[2], and the error layout, inside llRootView at slot 1,
        // lands at bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {2},
            new int[] {R.layout.content_lab_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"content_error_address"},
            new int[] {3},
            new int[] {R.layout.content_error_address});
        // The id'd views take slots 4 to 7, after the root, llRootView and the two include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.txtAddNew, 5);
        sViewsWithIds.put(R.id.rvRecyclerList, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPatientListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This passes both tables to mapBindings, so the included layouts are inflated as nested
        // bindings rather than plain views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPatientListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is includedToolbar and id 1 is includedError. These ids must
        // match the switch in onFieldChange(int, Object, int) and the flag bits.
        super(bindingComponent, root, 2
            , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[7]
            , (com.brareDex.databinding.ContentErrorAddressBinding) bindings[3]
            , (com.brareDex.databinding.ContentLabToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            );
        // llRootView has no entry in sViewsWithIds. It reaches slot 1 by its layout tag because it
        // contains an include, and that tag is cleared once the view is mapped.
        this.llRootView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding the same view again returns this
        // object.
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
        // Work pending in either nested binding counts as pending here, so a caller checking only
        // this binding still sees it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is a bit beyond the two include flags listed below, and it marks this
                // binding itself for a pass. Both includes are then invalidated too, so a single
                // rebind refreshes all three.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding gives the included layouts the same lifecycle owner. Without it they would
        // have no owner for lifecycle-aware observation.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells ViewDataBinding that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.brareDex.databinding.ContentLabToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.brareDex.databinding.ContentErrorAddressBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    // The bit is ORed in, so other pending bits survive. For example, flags of 0x2
                    // become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to any specific property of the toolbar binding are not tracked here, so they
        // cause no rebind.
        return false;
    }
    private boolean onChangeIncludedError(com.brareDex.databinding.ContentErrorAddressBinding IncludedError, int fieldId) {
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    // Sets bit 0x2 and keeps any others. For example, 0x1 becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Specific properties of the error binding are ignored, and only a whole-binding change
        // sets its flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's own flags first, then passes the toolbar and then the error
            // binding to executeBindingsOn.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work in this same pass, not in a
        // separately scheduled one.
        ViewDataBinding.executeBindingsOn(includedToolbar);
        ViewDataBinding.executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
    flag mapping end*/
}

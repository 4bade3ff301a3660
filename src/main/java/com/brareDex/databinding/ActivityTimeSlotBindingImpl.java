/*
 * Implements the time slot binding. A static table maps view ids to slots, and the constructor
 * builds an eight element array with mapBindings and passes typed entries to the parent
 * constructor. mDirtyFlags, guarded by synchronizing on this, uses bit 0x1 for a change reported
 * by the included toolbar and bit 0x2 for a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to includedToolbar, so the included
 * layout rebinds together with this one.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

public class ActivityTimeSlotBindingImpl extends ActivityTimeSlotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the size given to mapBindings. The include sits directly inside the
        // root in slot 0, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_lab_toolbar});
        // Maps each id to its slot. For example, R.id.btnContinue goes to slot 7, which the
        // constructor casts to MyButtonBold; slots 0 and 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.rv_date_list, 3);
        sViewsWithIds.put(R.id.txt_not_found_date, 4);
        sViewsWithIds.put(R.id.rv_time_list, 5);
        sViewsWithIds.put(R.id.txt_not_found, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, covering the one observed field,
        // includedToolbar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (MyButtonBold) bindings[7]
            , (ContentLabToolbarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (MyTextViewNormal) bindings[6]
            , (MyTextViewNormal) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is done; setRootTag then ties the root view back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the included toolbar gets bound straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value with only the full rebind bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included toolbar is also reported as pending for this parent.
        if (includedToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so its observers follow the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ContentLabToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock that onChangeIncludedToolbar also takes. A change
            // arriving while the child binds then sets a bit that lasts until the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

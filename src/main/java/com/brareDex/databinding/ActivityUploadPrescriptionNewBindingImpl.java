/*
 * Implements the upload prescription binding. A static table maps view ids to slots; the
 * constructor fills an eight element array with mapBindings and passes typed entries to the
 * abstract parent. mDirtyFlags, guarded by synchronizing on this, uses bit 0x1 for a change from
 * the included toolbar and bit 0x2 for a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on includeToolbar, so the included layout
 * rebinds together with this one.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;

public class ActivityUploadPrescriptionNewBindingImpl extends ActivityUploadPrescriptionNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the array size passed to mapBindings. The include lives directly in
        // the root in slot 0, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Maps each id to its slot. For example, R.id.viewUpload goes to slot 5, which the
        // constructor casts to a plain View and passes as viewUpload; slots 0 and 1 have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFromCamera, 2);
        sViewsWithIds.put(R.id.llFromGallery, 3);
        sViewsWithIds.put(R.id.llPastRx, 4);
        sViewsWithIds.put(R.id.viewUpload, 5);
        sViewsWithIds.put(R.id.rvPrescriptionList, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityUploadPrescriptionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPrescriptionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, covering the one observed field, includeToolbar,
        // which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (MyButtonBold) bindings[7]
            , (ContentToolbarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (View) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the included toolbar is bound straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites the all-ones initial value, leaving only the full rebind
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included toolbar is reported as pending for this parent as well.
        if (includeToolbar.hasPendingBindings()) {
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
        // Shares the owner with the include, so its observers follow the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field; other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ContentToolbarBinding IncludeToolbar, int fieldId) {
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
            // Clears the flags under the lock that onChangeIncludeToolbar also takes. A change
            // reported while the child binds then sets a bit that lasts until the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

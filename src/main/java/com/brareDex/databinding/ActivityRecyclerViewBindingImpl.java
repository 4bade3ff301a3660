/*
 * Wires the recycler list layout and its two included layouts into one binding and keeps their
 * rebind state in step. mapBindings fills a nine-slot array, using sIncludes to create the nested
 * toolbar and error bindings and sViewsWithIds to place the plain views. mDirtyFlags holds one bit
 * per include plus a full-rebind bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to both includes, and onFieldChange sets an include's
 * bit when that include reports a whole-object change.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ActivityRecyclerViewBindingImpl extends ActivityRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count, the same number passed to mapBindings. The first argument of
        // setIncludes is the slot of the containing view: content_toolbar_add sits inside slot 0,
        // the root, and becomes bindings[2]; content_error sits inside slot 1 and becomes
        // bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_add});
        sIncludes.setIncludes(1, 
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
        // Plain views take slots 4 to 8, after the root in 0, the inner LinearLayout in 1 and the
        // two includes in 2 and 3. The highest slot is 8, hence 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.llAddNew, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtAdd, 7);
        sViewsWithIds.put(R.id.rvRecyclerList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per include. Their ids 0 and 1 are the cases handled in
        // onFieldChange(int, Object, int).
        super(bindingComponent, root, 2
            , (com.brareDex.databinding.ContentErrorBinding) bindings[3]
            , (com.brareDex.databinding.ContentToolbarAddBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[7]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 holds the error include but has no entry in sViewsWithIds, so mapBindings
        // places it by its tag, which is then cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 and 0x2 are kept for include changes, so right
                // after this the value is exactly 4.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well so its own views get rebound. Because this binding
        // is its container, the include's rebind request ends up here.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes this binding pending too, even when this binding's own flags are
        // zero.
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
        // The layout declares no variables, so nothing is stored and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so anything lifecycle-aware they observe follows the
        // owner this binding was given.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    // called when an observed included binding changes
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ContentToolbarAddBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((ContentErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedError(ContentErrorBinding includedError, int fieldId) {
        // Only BR._all, a change of the whole included binding, sets the bit. Any narrower field
        // id returns false and leaves the flags alone. Example: flags of 0 become 0x2 here, and
        // hasPendingBindings then returns true.
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ContentToolbarAddBinding includedToolbar, int fieldId) {
        // The same rule for the toolbar with bit 0x1; after both includes report _all, the flags
        // are 0x3.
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
        // All three bits are dropped at once because none of them guards an expression in this
        // layout; only the include passes below do any work.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // Each include is passed to executeBindingsOn only after this binding's flags are cleared.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}

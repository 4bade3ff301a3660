/*
 * Binds the reminder screen: a CoordinatorLayout root whose app bar wraps an included
 * content_toolbar layout, plus a header, tab strip, pager, shadow view and floating action button.
 * mapBindings fills an 8-slot array and creates the toolbar's own binding in slot 2, then the
 * constructor passes the slots up and invalidates. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are all forwarded to the toolbar binding. The two therefore act as
 * one unit, while this layout binds no data of its own.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ReminderActivityBindingImpl extends ReminderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots are 0 for the root, 1 for the app bar, 2 for the included toolbar and 3 to 7
        // for the views with ids. setIncludes says the view in slot 1 holds one include tagged
        // content_toolbar, which is bound into slot 2 using the content_toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar"},
            new int[] {2},
            new int[] {com.brareDex.R.layout.content_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.toolbar_shadow, 6);
        sViewsWithIds.put(R.id.fab_button, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ReminderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReminderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count. Local field 0 is the included toolbar,
        // dispatched in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brareDex.databinding.ContentToolbarBinding) bindings[2]
            , (com.astuetz.PagerSlidingTabStrip) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The app bar has no entry in sViewsWithIds, so mapBindings found it by its tag. That tag
        // and the root's tag are cleared once the slots are assigned.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. Bit 0x1 stays clear until the toolbar
                // reports a whole-object change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well means its next pass, which executeBindings triggers,
        // redraws it in full.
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
        // Pending work in the toolbar counts as pending here, because this binding's
        // executeBindings is what runs the toolbar's pass.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist, so every id is accepted and the value is ignored.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this line the owner would be set only on this binding, and the toolbar binding
        // would have none.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.brareDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only a change of the whole toolbar binding (_all) sets bit 0x1 and returns true; any
        // other field id leaves the flags alone and returns false. For example, with flags at 0,
        // _all arrives, the flags become 0x1 and hasPendingBindings turns true.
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
            // Flags are cleared before the toolbar runs, so a change reported while the toolbar
            // binds sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

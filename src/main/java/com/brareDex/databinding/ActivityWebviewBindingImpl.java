/*
 * Binds the web view screen's layout to typed fields: a root linear layout, an included toolbar
 * layout, a web view and a progress bar. The public constructor turns the root's view tree into a
 * four-slot array, and the private one hands the slots to the superclass and marks everything
 * dirty. Change notices from the included toolbar set a dirty bit through onFieldChange.
 * executeBindings clears the flags and rebinds the toolbar, and hasPendingBindings reports pending
 * work from either this object or the toolbar.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brareDex.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot layout: 0 is the root, 1 holds the included toolbar binding, 2 the web view and 3
        // the progress bar; the include is attached under slot 0 and stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"content_toolbar"}, new int[]{1}, new int[]{R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot pairs; each slot here must fall below the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar, handled as local field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1,
                (ContentToolbarBinding) bindings[1],
                (ProgressBar) bindings[3],
                (WebView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; plain assignment discards any toolbar bit already
            // set, since a full rebind covers it.
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it is invalidated separately before the rebind
        // is requested.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock because it guards its own flags.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle as this one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ContentToolbarBinding) variable, fieldId);
        }
        return false;
    }

    // field id 0 means "all fields changed"
    private boolean onChangeIncludedToolbar(ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only an all-fields notice dirties bit 0x1; e.g. a single-field id returns false and no
        // rebind follows.
        if (fieldId == com.brareDex.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar runs, so a change arriving
            // meanwhile sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}

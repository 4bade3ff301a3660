/*
 * Fills the three fields of ViewLabReportsListBinding from an inflated tree. mapBindings collects
 * the views into four slots: three by id through sViewsWithIds and slot 0 for the root
 * LinearLayout. The private constructor hands the slots to the parent in its parameter order. With
 * no variables or observable fields, the rebind methods only set, test and clear mDirtyFlags.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewLabReportsListBindingImpl extends ViewLabReportsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.llGenerateReport maps to 1, so bindings[1] becomes the parent's llGenerateReport.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llGenerateReport, 1);
        sViewsWithIds.put(R.id.txt_report_name, 2);
        sViewsWithIds.put(R.id.view_line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLabReportsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 to 3; adding an id here also means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLabReportsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] arrives as a plain View, matching the parent's viewLine type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used to locate the root, then setRootTag ties this binding to that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, since it schedules a rebind.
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
        // Returns true for every id but keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the cart toolbar layout. mapBindings fills a twelve-slot array by walking
 * the inflated tree, and the private constructor casts eleven of those slots into the fields of
 * ContentLabToolbarCartBinding. The root LinearLayout stays in a private field. No variables or
 * observed fields exist, so the dirty-flag methods only record whether a rebind is pending and
 * executeBindings just clears that record.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

public class ContentLabToolbarCartBindingImpl extends ContentLabToolbarCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eleven ids fill slots 1 to 11 in layout order, and slot 0 is the root. Changing a
        // number here means changing the matching cast below.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
        sViewsWithIds.put(R.id.rvSearch, 4);
        sViewsWithIds.put(R.id.imgSearchMedicine, 5);
        sViewsWithIds.put(R.id.rvMedicineCart, 6);
        sViewsWithIds.put(R.id.txtMedicineCart, 7);
        sViewsWithIds.put(R.id.rvWish, 8);
        sViewsWithIds.put(R.id.txtWish, 9);
        sViewsWithIds.put(R.id.imglist, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll call replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView0;

    public ContentLabToolbarCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the eleven id-mapped views plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentLabToolbarCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the map above, not the parameter order. For example, imglist is put
        // at 10, so bindings[10] is cast to ImageView and passed as the third argument, which
        // becomes imglist.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (Toolbar) bindings[2]
            , (ProgressBar) bindings[11]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[8]
            , (MyTextViewBold) bindings[3]
            , (MyTextViewBold) bindings[7]
            , (MyTextViewBold) bindings[9]
            );
        // The root LinearLayout is held privately. Its tag is cleared before setRootTag records
        // this binding on root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted and its value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields registered, nothing can report a change, so this always returns
        // false.
        return false;
    }

    // Nothing is bound here, so executing bindings only clears the pending flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

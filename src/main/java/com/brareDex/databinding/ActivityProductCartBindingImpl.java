/*
 * Builds the concrete binding for activity_product_cart from one pass over the view tree. A
 * 17-slot array holds the root in slot 0, the toolbar and error bindings in slots 1 and 2, and the
 * id-mapped views in slots 3 to 16. This binding has no bindable state of its own, so the dirty
 * flags track the two children plus a full-refresh bit. Invalidation, pending checks, lifecycle
 * and execution each fan out to both children. onFieldChange maps local field 0 to the error
 * binding and field 1 to the toolbar, matching bits 0x1 and 0x2.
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

public class ActivityProductCartBindingImpl extends ActivityProductCartBinding  {

    /**
     * Slot 0, the root, holds two includes: content_toolbar_cart goes to slot 1 and content_error
     * to slot 2. That is why the constructor reads the toolbar from bindings[1] and the error
     * binding from bindings[2].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar_cart,
                R.layout.content_error});
        // As an example, R.id.rvPrescriptionRequire maps to 6, so that RecyclerView is read from
        // bindings[6] and passed as rvPrescriptionRequire.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 3);
        sViewsWithIds.put(R.id.llRequirePrescription, 4);
        sViewsWithIds.put(R.id.txtRequirePrescription, 5);
        sViewsWithIds.put(R.id.rvPrescriptionRequire, 6);
        sViewsWithIds.put(R.id.llNotRequirePrescription, 7);
        sViewsWithIds.put(R.id.txtNotRequirePrescription, 8);
        sViewsWithIds.put(R.id.rvPrescriptionNotRequire, 9);
        sViewsWithIds.put(R.id.llOrderPrice, 10);
        sViewsWithIds.put(R.id.txtMrp, 11);
        sViewsWithIds.put(R.id.llPriceDiscount, 12);
        sViewsWithIds.put(R.id.txtPriceDiscount, 13);
        sViewsWithIds.put(R.id.txtTotalPayable, 14);
        sViewsWithIds.put(R.id.llCheckoutCart, 15);
        sViewsWithIds.put(R.id.txtProductTotal, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProductCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the highest slot plus one; slot 16 holds txtProductTotal. Adding a view
        // beyond slot 16 would need a larger count here and in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observed local fields, one per nested binding: 0 is includedError and 1
        // is includedToolbar.
        super(bindingComponent, root, 2
            , (com.brareDex.databinding.ContentErrorBinding) bindings[2]
            , (com.brareDex.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[8]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[16]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it sits in slot 0, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after both nested bindings are assigned. It turns mDirtyFlags from its
        // all-ones start into 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 remains; pending child bits are overwritten,
                // because both children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set here or either child has pending work. The toolbar is
        // asked before the error binding, and both are asked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Nothing is stored; every call reports true, whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.brareDex.databinding.ContentErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.brareDex.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedError(com.brareDex.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Only BR._all counts: it sets bit 0x1 for the error binding and returns true so a rebind
        // follows.
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // The same rule applies to the toolbar, using bit 0x2.
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before both nested bindings are passed to executeBindingsOn(). A
        // change reported during those calls therefore survives as a new bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run before the error binding's. This binding has no views
        // of its own to update.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        ViewDataBinding.executeBindingsOn(this.includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}

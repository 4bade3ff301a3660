/*
 * Concrete binding for activity_add_refill_medicine. It walks the inflated tree once, collects
 * views into a 28-slot array using the indexes in the static tables, and hands them to the parent
 * constructor. The layout declares no variables, so its update work is bookkeeping around the
 * included toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the toolbar, and a change reported by the toolbar only sets a bit in mDirtyFlags.
 * Each method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ActivityAddRefillMedicineBindingImpl extends ActivityAddRefillMedicineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the slot count for the whole tree: the root at 0, the toolbar include at 1 and the
        // 26 views with ids at 2 to 27. It must equal the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The root LinearLayout in slot 0 contains one include, content_toolbar, and that
        // include's binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Maps each view id to its slot. The constructor's casts read the same numbers, so
        // renumbering a slot here means changing the matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.llAddGeneralMedicine, 3);
        sViewsWithIds.put(R.id.rvMedicineList, 4);
        sViewsWithIds.put(R.id.llAddOtcAndWellness, 5);
        sViewsWithIds.put(R.id.rvProductList, 6);
        sViewsWithIds.put(R.id.llAddPrescription, 7);
        sViewsWithIds.put(R.id.rvPrescriptionList, 8);
        sViewsWithIds.put(R.id.llSelectShippingAddress, 9);
        sViewsWithIds.put(R.id.cvAddressView, 10);
        sViewsWithIds.put(R.id.txtFullAddress, 11);
        sViewsWithIds.put(R.id.tilPatientName, 12);
        sViewsWithIds.put(R.id.etPatientName, 13);
        sViewsWithIds.put(R.id.tilRelationship, 14);
        sViewsWithIds.put(R.id.etRelationship, 15);
        sViewsWithIds.put(R.id.rgAllMedicine, 16);
        sViewsWithIds.put(R.id.rbYesAllMedicine, 17);
        sViewsWithIds.put(R.id.rbNotAllMedicine, 18);
        sViewsWithIds.put(R.id.tilPrescriptionComment, 19);
        sViewsWithIds.put(R.id.etPrescriptionComment, 20);
        sViewsWithIds.put(R.id.tilStartDate, 21);
        sViewsWithIds.put(R.id.etStartDate, 22);
        sViewsWithIds.put(R.id.rgMedicineCycle, 23);
        sViewsWithIds.put(R.id.rbWeekly, 24);
        sViewsWithIds.put(R.id.rbTwoWeek, 25);
        sViewsWithIds.put(R.id.rbMonthly, 26);
        sViewsWithIds.put(R.id.btnPlaceRefillOrder, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddRefillMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in a single pass over the tree, and the private constructor
        // then reads it slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddRefillMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields: only the toolbar, as local field 0. The
        // cast arguments follow the parent constructor's parameter order, not slot order; for
        // example, btnPlaceRefillOrder comes first but sits in slot 27.
        super(bindingComponent, root, 1
            , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.brareDex.databinding.ContentToolbarBinding) bindings[1]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
            );
        // Slot 0 is the root LinearLayout. It is not in sViewsWithIds, so it is kept in a private
        // field rather than a public one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Runs last because it touches toolbar, which is assigned by the parent constructor above.
        // It marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the catch-all bit in the flag mapping at the
                // end, so it replaces any toolbar bit already set.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, because hasPendingBindings counts its pending state
        // separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. For example, the value is 0x2 right after construction
            // and stays so until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar also counts, so the answer covers the included layout too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored; both arguments are ignored and the
        // result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the toolbar binding observes the same owner as its parent.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the toolbar. Any other id returns false, which reports no change that
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brareDex.databinding.ContentToolbarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brareDex.databinding.ContentToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // field 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Worked example: after invalidateAll the flags are 0x2. A toolbar change
                        // makes them 0x2 | 0x1 = 0x3, and returning true tells the base class the
                        // change matters.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar is bound, so a change reported during that bind
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings; this layout has no expressions of its own to
        // evaluate.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

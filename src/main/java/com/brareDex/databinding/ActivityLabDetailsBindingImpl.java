/*
 * Wires the lab-details screen's views into a binding object for a layout that declares no
 * variables. A static table maps each view id in the layout to a slot in a 29-entry array. The
 * constructor fills that array from the inflated root and hands the slots to the base class. The
 * content_lab_toolbar_cart layout included at slot 1 is kept as a nested binding and is the only
 * observed field, so dirty tracking needs just two bits. Rebinding, pending checks, lifecycle
 * owner and the binding pass are all forwarded to that nested toolbar binding too, which keeps it
 * in step with this screen.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ActivityLabDetailsBindingImpl extends ActivityLabDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 must equal the count passed to mapBindings: slot 0 is the root, slot 1 the
        // included toolbar, and slots 2 to 28 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Records that the view in slot 0 holds one include, built from content_lab_toolbar_cart,
        // whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar_cart"},
            new int[] {1},
            new int[] {R.layout.content_lab_toolbar_cart});
        // Maps layout view ids to array slots; for example R.id.img_lab lands in slot 6, which the
        // constructor later casts to ImageView and passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.ll_top_view_rating, 3);
        sViewsWithIds.put(R.id.txt_top_view_rating, 4);
        sViewsWithIds.put(R.id.txt_no_of_rating, 5);
        sViewsWithIds.put(R.id.img_lab, 6);
        sViewsWithIds.put(R.id.ll_certificate, 7);
        sViewsWithIds.put(R.id.rv_certificate_list, 8);
        sViewsWithIds.put(R.id.txt_lab_name, 9);
        sViewsWithIds.put(R.id.txt_about_lab, 10);
        sViewsWithIds.put(R.id.ll_lab_address, 11);
        sViewsWithIds.put(R.id.txt_lab_address, 12);
        sViewsWithIds.put(R.id.ll_opening_hours, 13);
        sViewsWithIds.put(R.id.ll_working_hours, 14);
        sViewsWithIds.put(R.id.ll_report_service_available_at, 15);
        sViewsWithIds.put(R.id.txt_report_service_available_at, 16);
        sViewsWithIds.put(R.id.ll_report_service_charges, 17);
        sViewsWithIds.put(R.id.txt_report_service_charges, 18);
        sViewsWithIds.put(R.id.cv_test, 19);
        sViewsWithIds.put(R.id.rv_lab_test, 20);
        sViewsWithIds.put(R.id.cv_package, 21);
        sViewsWithIds.put(R.id.rv_package_list, 22);
        sViewsWithIds.put(R.id.cv_award, 23);
        sViewsWithIds.put(R.id.rv_award_list, 24);
        sViewsWithIds.put(R.id.cv_image_list, 25);
        sViewsWithIds.put(R.id.rv_image_list, 26);
        sViewsWithIds.put(R.id.cv_combine_test, 27);
        sViewsWithIds.put(R.id.rv_combine_list, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityLabDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once, using sIncludes and sViewsWithIds to fill a 29-slot array,
        // then delegates to the private constructor with that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLabDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // bindings[23] comes first; a mismatched slot either wires the wrong view or fails its
        // cast. The 1 is the number of observed local fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (com.brareDex.databinding.ContentLabToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[9]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[16]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[18]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            );
        // Slot 0 is the root, so the layout's root must be a LinearLayout or this cast throws.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Ties this binding to the root view, and only then schedules the first binding pass
        // through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 1 alone stands for a full rebind, and the
                // pass it triggers runs the toolbar regardless of bit 0.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before requestRebind, so the coming pass finds toolbar work
        // to execute.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flags; the toolbar is queried after it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts as pending here even when this binding's own
        // flags are zero.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar's lifecycle-aware bindings tied to the same owner
        // as this screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, the only field this binding observes; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar(((com.brareDex.databinding.ContentLabToolbarCartBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentLabToolbarCartBinding IncludedToolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    // OR keeps bit 1 set if a full rebind is already pending.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that this binding now needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during its pass sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No views of this screen are written here; the pass only runs the toolbar's pending
        // bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

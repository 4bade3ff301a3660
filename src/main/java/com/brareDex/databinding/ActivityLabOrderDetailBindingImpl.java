/*
 * Builds the lab order detail binding by locating every id-bearing view in one pass over the
 * inflated tree. The located views are passed, typed, to the abstract base in the order its
 * constructor expects. The content_lab_toolbar layout included at slot 1 becomes a nested binding
 * and is the only field this binding observes. A two-bit mDirtyFlags, guarded by the instance
 * lock, records whether a full rebind or a toolbar change is pending. Invalidation, pending
 * checks, lifecycle owner and the binding pass are each forwarded to the toolbar, and no view of
 * this screen is written by the binding pass itself.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ActivityLabOrderDetailBindingImpl extends ActivityLabOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 slots: 0 for the root, 1 for the included toolbar, 2 to 45 for the id-bearing views
        // mapped below; this must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The root in slot 0 contains one include of content_lab_toolbar, whose binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_lab_toolbar});
        // Each id maps to a slot, for example R.id.cv_app_date_time to 21; the constructor passes
        // bindings[21] first, which lands in cvAppDateTime because that parameter comes first in
        // the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.ll_root_view, 3);
        sViewsWithIds.put(R.id.imgStatus, 4);
        sViewsWithIds.put(R.id.txtStatus, 5);
        sViewsWithIds.put(R.id.tv_cancel_order, 6);
        sViewsWithIds.put(R.id.ll_order_no, 7);
        sViewsWithIds.put(R.id.txtOrderNumber, 8);
        sViewsWithIds.put(R.id.ll_order_date, 9);
        sViewsWithIds.put(R.id.txtLabOrderDate, 10);
        sViewsWithIds.put(R.id.ll_rating_us, 11);
        sViewsWithIds.put(R.id.txt_rate_us, 12);
        sViewsWithIds.put(R.id.cv_contact_person, 13);
        sViewsWithIds.put(R.id.txt_contact_name, 14);
        sViewsWithIds.put(R.id.img_call, 15);
        sViewsWithIds.put(R.id.cvGenerateReport, 16);
        sViewsWithIds.put(R.id.llGenerateReport, 17);
        sViewsWithIds.put(R.id.cvGenerateInvoice, 18);
        sViewsWithIds.put(R.id.llGenerateInvoice, 19);
        sViewsWithIds.put(R.id.txtGenerateInvoice, 20);
        sViewsWithIds.put(R.id.cv_app_date_time, 21);
        sViewsWithIds.put(R.id.txt_lab_name, 22);
        sViewsWithIds.put(R.id.txt_time_slot, 23);
        sViewsWithIds.put(R.id.llLabTestDetails, 24);
        sViewsWithIds.put(R.id.cv_lab_order_details, 25);
        sViewsWithIds.put(R.id.rvLabTestDetail, 26);
        sViewsWithIds.put(R.id.cv_patient_detail, 27);
        sViewsWithIds.put(R.id.txt_patient_details, 28);
        sViewsWithIds.put(R.id.cv_user_address, 29);
        sViewsWithIds.put(R.id.txt_address, 30);
        sViewsWithIds.put(R.id.cv_lab_address, 31);
        sViewsWithIds.put(R.id.txt_lab_address, 32);
        sViewsWithIds.put(R.id.cv_pickup_from, 33);
        sViewsWithIds.put(R.id.txt_sample_pickup, 34);
        sViewsWithIds.put(R.id.cvOrderPrice, 35);
        sViewsWithIds.put(R.id.llOrderPrice, 36);
        sViewsWithIds.put(R.id.ll_mrp, 37);
        sViewsWithIds.put(R.id.txtMrp, 38);
        sViewsWithIds.put(R.id.llPriceDiscount, 39);
        sViewsWithIds.put(R.id.txtPriceDiscount, 40);
        sViewsWithIds.put(R.id.llHomeReportCharg, 41);
        sViewsWithIds.put(R.id.txt_home_report_service_charge, 42);
        sViewsWithIds.put(R.id.ll_payable_amount, 43);
        sViewsWithIds.put(R.id.txtTotalPayable, 44);
        sViewsWithIds.put(R.id.txtTotalSave, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityLabOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 46-slot array from the root in one traversal and forwards it to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityLabOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count for the toolbar. Argument order follows the base
        // constructor's name-sorted parameters, so bindings[2], the swipeRefreshLayout slot,
        // appears near the end of the list rather than early; editing either side alone breaks the
        // wiring.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.brareDex.databinding.ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[30]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[20]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[42]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[32]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[22]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[38]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[28]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[40]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[34]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[23]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[44]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[45]
            );
        // The layout's root must be a LinearLayout, or this cast fails at construction.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // The root is tagged with this binding first; the initial pass is requested only after
        // every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 1 requests a full pass, and that pass executes
                // the toolbar whatever bit 0 holds.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is marked dirty before the request, so its pending work is found when the
        // pass runs.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag check is synchronized; asking the toolbar happens after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still makes this binding report pending bindings.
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
        // The toolbar gets the same lifecycle owner, so its lifecycle-aware bindings follow this
        // screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar binding; since no other field is observed, other ids fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar(((com.brareDex.databinding.ContentLabToolbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    // OR preserves a pending full-rebind bit while recording the toolbar change.
                    mDirtyFlags |= 0x1L;
            }
            // A true result signals that a rebind is now needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a toolbar change fired during the pass below leaves a new bit
            // set rather than being lost.
            mDirtyFlags = 0;
        }
        // The whole pass consists of running the toolbar's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the concrete binding for activity_payment_new by walking the inflated view tree once and
 * passing each view it finds to the parent constructor. A static table maps view ids to slots 2
 * through 29 of a 30-slot array; slot 0 holds the root and the include table puts the toolbar
 * binding in slot 1. This binding has no bindable state of its own, so the dirty flags track only
 * the nested toolbar plus a full-refresh bit. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the toolbar. Every update to mDirtyFlags after construction
 * is synchronized on this object.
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

public class ActivityPaymentNewBindingImpl extends ActivityPaymentNewBinding  {

    /**
     * Records that slot 0, the root, holds one include of content_toolbar_add, whose binding lands
     * in slot 1. The size 30 matches the array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_add});
        // Maps each view id to its slot, which tells mapBindings where to place each view it
        // finds. For example, R.id.cb_wallet maps to 8, so the CheckBox is read from bindings[8]
        // and passed as cbWallet.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.rbGroup, 3);
        sViewsWithIds.put(R.id.rbCOD, 4);
        sViewsWithIds.put(R.id.rbOnlinePayment, 5);
        sViewsWithIds.put(R.id.cv_cb_wallet, 6);
        sViewsWithIds.put(R.id.tv_wallet_usage, 7);
        sViewsWithIds.put(R.id.cb_wallet, 8);
        sViewsWithIds.put(R.id.llApplyPromocode, 9);
        sViewsWithIds.put(R.id.cvPromocodeDetail, 10);
        sViewsWithIds.put(R.id.txtPromocode, 11);
        sViewsWithIds.put(R.id.txtPromocodeDisc, 12);
        sViewsWithIds.put(R.id.imgRemove, 13);
        sViewsWithIds.put(R.id.cvOrderPrice, 14);
        sViewsWithIds.put(R.id.llOrderPrice, 15);
        sViewsWithIds.put(R.id.txtMrp, 16);
        sViewsWithIds.put(R.id.llPriceDiscount, 17);
        sViewsWithIds.put(R.id.txtPriceDiscount, 18);
        sViewsWithIds.put(R.id.llPomocodeDiscount, 19);
        sViewsWithIds.put(R.id.txtPromocodeDiscount, 20);
        sViewsWithIds.put(R.id.ll_wallet_amount_used_text, 21);
        sViewsWithIds.put(R.id.tv_wallet_amount_used_text, 22);
        sViewsWithIds.put(R.id.llDeliveryCharge, 23);
        sViewsWithIds.put(R.id.tvDeliveryCharge, 24);
        sViewsWithIds.put(R.id.txtTotalPayable, 25);
        sViewsWithIds.put(R.id.txtTotalSave, 26);
        sViewsWithIds.put(R.id.txtFreeShippingText, 27);
        sViewsWithIds.put(R.id.llCheckoutCart, 28);
        sViewsWithIds.put(R.id.txtProductTotal, 29);
    }
    /**
     * The root LinearLayout from slot 0; it is kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPaymentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 30-slot array before the private constructor runs, because the
        // super call needs every view as an argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.brareDex.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[24]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[22]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[27]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[16]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[18]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[29]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[12]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[20]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[25]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping has placed the root in slot 0. setRootTag then
        // stores this binding on the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it touches includedToolbar and schedules a
        // rebind. Java runs the mDirtyFlags initializer before this body, so this call replaces
        // the all-ones starting value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending toolbar bit 0x1 is dropped and only
                // the full-refresh bit 0x2 remains; the toolbar is invalidated directly instead.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks the toolbar outside the
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call reports true, whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner as this binding, including a null owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.brareDex.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which lets a rebind
        // follow. Narrower field ids are ignored.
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
            // Resetting to zero first means that after this method, the only bits left set are
            // those raised while the toolbar rebinds.
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to update, so a rebind consists of running the
        // toolbar's pending bindings.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

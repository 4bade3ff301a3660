/*
 * Concrete binding for activity_lab_payment. Two static tables tell mapBindings where each view,
 * and the one included toolbar layout, sit in a 32-slot array; the constructor then hands those
 * slots to the parent's fields by index. No variables are bound here, so the only rebinding work
 * is forwarding to the toolbar's nested binding. mDirtyFlags records pending work: bit 0x1 is set
 * when the toolbar reports that all its fields changed, and bit 0x2 is set by invalidateAll.
 * executeBindings clears the flags and runs the toolbar's pending bindings. Every read and write
 * of the flags is synchronized on this instance.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.BR;
import com.brareDex.R;

public class ActivityLabPaymentBindingImpl extends ActivityLabPaymentBinding {

    /**
     * Describes layouts included inside this one, keyed by the array index of the view that
     * contains them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, for views that are neither the root nor
     * an include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array, slots 0 to 31. It must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Declares that the view at slot 0 (the root) contains one content_lab_toolbar include,
        // whose binding goes in slot 1. Slot 1 is the value the private constructor casts to
        // ContentLabToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_lab_toolbar});
        // Ids take slots 2 to 31 in turn, after the root (0) and the toolbar (1). For example,
        // cb_service_at gets 19, and the private constructor reads bindings[19] as cbServiceAt, so
        // both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.rbGroup, 3);
        sViewsWithIds.put(R.id.rbCOD, 4);
        sViewsWithIds.put(R.id.rbOnlinePayment, 5);
        sViewsWithIds.put(R.id.txt_lab_name, 6);
        sViewsWithIds.put(R.id.txt_time_slot, 7);
        sViewsWithIds.put(R.id.txt_change_slot, 8);
        sViewsWithIds.put(R.id.txt_change_patient, 9);
        sViewsWithIds.put(R.id.txt_patient_details, 10);
        sViewsWithIds.put(R.id.txt_change_address, 11);
        sViewsWithIds.put(R.id.txt_address, 12);
        sViewsWithIds.put(R.id.txt_lab_address, 13);
        sViewsWithIds.put(R.id.ll_home, 14);
        sViewsWithIds.put(R.id.rb_home, 15);
        sViewsWithIds.put(R.id.ll_lab, 16);
        sViewsWithIds.put(R.id.rb_lab, 17);
        sViewsWithIds.put(R.id.cv_report_service, 18);
        sViewsWithIds.put(R.id.cb_service_at, 19);
        sViewsWithIds.put(R.id.txt_report_price, 20);
        sViewsWithIds.put(R.id.cvOrderPrice, 21);
        sViewsWithIds.put(R.id.llOrderPrice, 22);
        sViewsWithIds.put(R.id.llMrp, 23);
        sViewsWithIds.put(R.id.txtMrp, 24);
        sViewsWithIds.put(R.id.llPriceDiscount, 25);
        sViewsWithIds.put(R.id.txtPriceDiscount, 26);
        sViewsWithIds.put(R.id.lltxtTotalPayable, 27);
        sViewsWithIds.put(R.id.txtTotalPayable, 28);
        sViewsWithIds.put(R.id.txtTotalSave, 29);
        sViewsWithIds.put(R.id.llCheckoutCart, 30);
        sViewsWithIds.put(R.id.txtTotal, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 32-element array from sIncludes and
     * sViewsWithIds. The private constructor then consumes that array.
     */
    public ActivityLabPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, because the toolbar binding is the only observed object,
     * at field id 0 in onFieldChange. Each cast must match the type of the view at that slot, or
     * construction throws ClassCastException.
     */
    private ActivityLabPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.brareDex.databinding.ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[24]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[26]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[20]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[31]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[28]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[29]
            );
        // The root view at slot 0 has no id mapping, so it is kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same view find it.
        setRootTag(root);
        // Ends construction by marking the binding dirty and scheduling the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in, so any 0x1 bit is dropped. This is
     * harmless because the toolbar is invalidated too, and requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's own flags are non-zero, or when the toolbar still has work.
     * For example, flags of 0 with a dirty toolbar still give true.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns true for any variableId and stores nothing, since this binding reads no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the toolbar binding the same lifecycle owner, so both observe data under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0, the toolbar, is tracked. Any other id returns false, which schedules no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.brareDex.databinding.ContentLabToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole toolbar changed. It sets bit 0x1 and returns true
     * so a rebind is scheduled; any other fieldId is ignored.
     */
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the toolbar's bindings. A change that arrives during that
     * pass therefore sets a fresh bit and leaves work pending, instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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

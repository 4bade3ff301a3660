/*
 * Builds the concrete OTP screen binding by locating the layout's views and feeding them to the
 * parent constructor. The public constructor calls mapBindings, which fills a 14-slot array using
 * the static id-to-slot table. The private constructor casts each slot into the matching parent
 * field, then tags the root and calls invalidateAll to schedule a first pass. The layout declares
 * no variables and no observed fields. As a result, mDirtyFlags only records whether a pass is
 * due, and executeBindings just clears it.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ScrollView, and the thirteen ids take slots 1 to 13.
        // That is why mapBindings is told to allocate 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvLogo, 1);
        sViewsWithIds.put(R.id.txtMobile, 2);
        sViewsWithIds.put(R.id.txtVerifyCodeInvalid, 3);
        sViewsWithIds.put(R.id.pin_layout, 4);
        sViewsWithIds.put(R.id.pin_first_edittext, 5);
        sViewsWithIds.put(R.id.pin_second_edittext, 6);
        sViewsWithIds.put(R.id.pin_third_edittext, 7);
        sViewsWithIds.put(R.id.pin_forth_edittext, 8);
        sViewsWithIds.put(R.id.pin_fifth_edittext, 9);
        sViewsWithIds.put(R.id.pin_six_edittext, 10);
        sViewsWithIds.put(R.id.btnSend, 11);
        sViewsWithIds.put(R.id.llResend, 12);
        sViewsWithIds.put(R.id.txtResend, 13);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because this layout includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. The arguments follow the parent constructor's
        // parameter order, not slot order. For example, R.id.btnSend was put at 11 above, so it
        // reaches btnSend through bindings[11].
        super(bindingComponent, root, 0
            , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brareDex.generalHelper.ui_utils.MyEditTextNormal) bindings[9]
            , (com.brareDex.generalHelper.ui_utils.MyEditTextNormal) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyEditTextNormal) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyEditTextNormal) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyEditTextNormal) bindings[10]
            , (com.brareDex.generalHelper.ui_utils.MyEditTextNormal) bindings[7]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            );
        // The root has no entry in sViewsWithIds, and mapBindings places it at slot 0. Its tag is
        // cleared because the layout tag used during mapping is no longer needed.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // object instead of mapping again.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are not used.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout defines, per the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields there are no cases, so no field change can make this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so no view is touched; clearing the
            // flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

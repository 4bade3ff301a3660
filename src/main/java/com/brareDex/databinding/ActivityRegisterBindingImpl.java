/*
 * Connects the registration layout's views to typed fields without any expressions or variables.
 * The static table gives each id'd view a slot in the array that mapBindings fills from the
 * inflated root. The private constructor then casts those slots into the superclass fields. A
 * single dirty flag goes through one cycle: invalidateAll sets it and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ScrollView, and the sixteen ids take slots 1 to 16, which is
        // why the array size passed to mapBindings is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 1);
        sViewsWithIds.put(R.id.etFirstname, 2);
        sViewsWithIds.put(R.id.tilEmail, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.tilMobileNumber, 6);
        sViewsWithIds.put(R.id.etMobileNumber, 7);
        sViewsWithIds.put(R.id.tilPassword, 8);
        sViewsWithIds.put(R.id.etPassword, 9);
        sViewsWithIds.put(R.id.tilConfirmPassword, 10);
        sViewsWithIds.put(R.id.etConfirmPassword, 11);
        sViewsWithIds.put(R.id.ll_terms_and_conditions, 12);
        sViewsWithIds.put(R.id.cbTermsAndConditions, 13);
        sViewsWithIds.put(R.id.urlTnC, 14);
        sViewsWithIds.put(R.id.btnRegister, 15);
        sViewsWithIds.put(R.id.login, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every slot number in the table must stay below this count of 17, since the count sizes
        // the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes nothing, so
        // onFieldChange(int, Object, int) below always returns false. The arguments follow the
        // superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
            );
        // The root takes slot 0. Its tag is cleared after mapping, and setRootTag then ties root
        // to this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once all fields are set, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. It replaces the all-ones initial value of
                // mDirtyFlags, so even before this first call hasPendingBindings would report
                // true.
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
        // Accepts any id and value, stores nothing, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag is the whole rebind. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for dialog_add_to_cart that finds its views by id, hands them to the parent
 * constructor and keeps a dirty flag that the data binding framework checks and clears. The
 * constructor runs mapBindings over the root, casts each array slot into the parent's typed
 * fields, tags the root, then calls invalidateAll to set the flag and ask for a rebind.
 * executeBindings only clears the flag, so a rebind updates no view. The class holds no variables
 * and reacts to no observable changes.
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

public class DialogAddToCartBindingImpl extends DialogAddToCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root view, so the ids take slots 1 to 17, and the size of 18 passed below is the
        // highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.txt_cart_selected, 2);
        sViewsWithIds.put(R.id.llProduct, 3);
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.txtProductName, 5);
        sViewsWithIds.put(R.id.txtProductDisPrice, 6);
        sViewsWithIds.put(R.id.txtProductPrice, 7);
        sViewsWithIds.put(R.id.txt_discount, 8);
        sViewsWithIds.put(R.id.txt_product_type, 9);
        sViewsWithIds.put(R.id.txt_company_name, 10);
        sViewsWithIds.put(R.id.llQty, 11);
        sViewsWithIds.put(R.id.imgQtyMinus, 12);
        sViewsWithIds.put(R.id.txtQty, 13);
        sViewsWithIds.put(R.id.imgQtyPlus, 14);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 15);
        sViewsWithIds.put(R.id.txtPrice, 16);
        sViewsWithIds.put(R.id.btnAddToCart, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAddToCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given to that id in sViewsWithIds; for example, R.id.img_close maps
     * to slot 1, so bindings[1] is cast to ImageView and becomes imgClose. If a slot in the table
     * changes without its cast here, the result is a ClassCastException or the wrong view in a
     * field.
     */
    private DialogAddToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange(int, Object, int) below, which never reacts to
        // a field change.
        super(bindingComponent, root, 0
            , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[16]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag stores this binding
        // on the root view so it can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; writing exactly 0x1 replaces the all-ones starting
                // value, and requestRebind then asks the framework to run executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since this binding has no variable fields to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This lock pairs with the ones in invalidateAll and hasPendingBindings, so the flag is
        // reset and read consistently across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

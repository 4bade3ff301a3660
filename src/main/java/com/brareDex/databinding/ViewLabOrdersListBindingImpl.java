/*
 * Backs the view_lab_orders_list binding. It finds the card root and the thirteen id-tagged
 * children in a single pass during construction and passes the children to the base fields. No
 * variables or observable fields exist, so the binding keeps only one dirty flag. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewLabOrdersListBindingImpl extends ViewLabOrdersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the child's slot in the mapBindings array, with slot 0 reserved for the
        // card root. For example, txt_appo_date at slot 7 and txt_appo_time at slot 8 become
        // txtAppoDate and txtAppoTime.
        sViewsWithIds.put(R.id.llOrderList, 1);
        sViewsWithIds.put(R.id.imgStatus, 2);
        sViewsWithIds.put(R.id.txtStatus, 3);
        sViewsWithIds.put(R.id.txtOrderID, 4);
        sViewsWithIds.put(R.id.txtOrderDate, 5);
        sViewsWithIds.put(R.id.txt_patient_name, 6);
        sViewsWithIds.put(R.id.txt_appo_date, 7);
        sViewsWithIds.put(R.id.txt_appo_time, 8);
        sViewsWithIds.put(R.id.txt_amount, 9);
        sViewsWithIds.put(R.id.txt_payment_status, 10);
        sViewsWithIds.put(R.id.img_lab, 11);
        sViewsWithIds.put(R.id.txt_lab_name, 12);
        sViewsWithIds.put(R.id.txt_certificate_name, 13);
    }
    @NonNull
    private final CardView cardView;
    private long mDirtyFlags = -1L;

    public ViewLabOrdersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus the thirteen mapped ids in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewLabOrdersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots to match the base constructor's parameter list. Slot 11
        // (img_lab) goes first, and slot 3 (txtStatus) goes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (MyTextViewNormal) bindings[9]
            , (MyTextViewSemiBold) bindings[7]
            , (MyTextViewSemiBold) bindings[8]
            , (MyTextViewNormal) bindings[13]
            , (MyTextViewNormal) bindings[12]
            , (MyTextViewNormal) bindings[5]
            , (MyTextViewNormal) bindings[4]
            , (MyTextViewNormal) bindings[6]
            , (MyTextViewNormal) bindings[10]
            , (MyTextViewSemiBold) bindings[3]
            );
        this.cardView = (CardView) bindings[0];
        // Clears the card's own tag, then records this binding on the root view before the first
        // rebind is requested.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields were registered, so no observable change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

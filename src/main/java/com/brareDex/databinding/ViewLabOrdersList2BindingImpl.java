/*
 * Backs the view_lab_orders_list2 binding. It finds all twelve views in one pass during
 * construction, the card root plus the eleven id-tagged children, and passes them to the base
 * fields. The layout has no variables or observable fields, so the dirty-flag methods only track
 * whether a rebind is pending, and executeBindings just clears that flag.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;

public class ViewLabOrdersList2BindingImpl extends ViewLabOrdersList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the mapBindings array, with slot 0 taken by the card root. The
        // constructor reads each child back from the slot given here. For example, R.id.txtStatus
        // at slot 3 becomes the base class's txtStatus.
        sViewsWithIds.put(R.id.llOrderList, 1);
        sViewsWithIds.put(R.id.imgStatus, 2);
        sViewsWithIds.put(R.id.txtStatus, 3);
        sViewsWithIds.put(R.id.txtOrderID, 4);
        sViewsWithIds.put(R.id.txtOrderDate, 5);
        sViewsWithIds.put(R.id.txt_patient_name, 6);
        sViewsWithIds.put(R.id.txt_amount, 7);
        sViewsWithIds.put(R.id.txt_payment_status, 8);
        sViewsWithIds.put(R.id.img_lab, 9);
        sViewsWithIds.put(R.id.txt_lab_name, 10);
        sViewsWithIds.put(R.id.txt_certificate_name, 11);
    }
    @NonNull
    private final CardView cardView;
    private long mDirtyFlags = -1L;

    public ViewLabOrdersList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slot 0 for the root plus the eleven mapped ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewLabOrdersList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. The casts put the slots in the order of the base
        // constructor's parameters, so slot 9 (img_lab) comes first as imgLab and slot 3 comes
        // last as txtStatus.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (MyTextViewNormal) bindings[7]
            , (MyTextViewNormal) bindings[11]
            , (MyTextViewNormal) bindings[10]
            , (MyTextViewNormal) bindings[5]
            , (MyTextViewNormal) bindings[4]
            , (MyTextViewNormal) bindings[6]
            , (MyTextViewNormal) bindings[8]
            , (MyTextViewMedium) bindings[3]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last step, after every field and
        // tag has been set.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

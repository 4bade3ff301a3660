/*
 * Fills the view_orders_list handle from a CardView root and thirteen views located by id, with
 * nothing to evaluate at bind time. mapBindings gathers fourteen slots. The private constructor
 * casts thirteen of them into the superclass fields, keeps the root in mboundView0, then tags the
 * root and invalidates. From then on mDirtyFlags is the only shared state: invalidateAll sets it
 * to 1 and requests a rebind, hasPendingBindings checks it and executeBindings sets it to 0, each
 * inside synchronized(this).
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewOrdersListBindingImpl extends ViewOrdersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is llOrderList, not the root, because mapBindings puts the CardView root in slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOrderList, 1);
        sViewsWithIds.put(R.id.imgStatus, 2);
        sViewsWithIds.put(R.id.txtStatus, 3);
        sViewsWithIds.put(R.id.txtOrderID, 4);
        sViewsWithIds.put(R.id.txtOrderDate, 5);
        sViewsWithIds.put(R.id.ll_delivery_date, 6);
        sViewsWithIds.put(R.id.tr_delivery_date, 7);
        sViewsWithIds.put(R.id.txt_delivery_date_str, 8);
        sViewsWithIds.put(R.id.txt_delivery_date, 9);
        sViewsWithIds.put(R.id.ll_amount, 10);
        sViewsWithIds.put(R.id.txt_order_type, 11);
        sViewsWithIds.put(R.id.txt_amount, 12);
        sViewsWithIds.put(R.id.txt_payment_status, 13);
    }
    /**
     * -1L sets every bit, so a fresh binding reports pending work before the constructor's
     * invalidateAll lowers it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the CardView root plus the thirteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: llAmount, second, reads slot 10 and
        // txtStatus, last, reads slot 3; each class must match the layout or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TableRow) bindings[7]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root's plain tag is cleared; setRootTag then keys this binding onto the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is only scheduled; the flags stay at 1 until executeBindings runs.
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
        // Returns true for any id and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    // No bound expressions: executing the bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means no observed field can mark this binding dirty.
        return false;
    }
}

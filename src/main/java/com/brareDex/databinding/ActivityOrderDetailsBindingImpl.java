/*
 * Finds every view of activity_order_details in one tree walk and passes them to the parent
 * class's fields. Two static tables drive the walk. sIncludes places the toolbar binding at slot 1
 * under the root at slot 0. sViewsWithIds maps each other id to a slot from 2 to 60 of a 61-entry
 * array. Binding passes only clear mDirtyFlags and run the toolbar's bindings, because this layout
 * sets no values of its own. Bit 0x1 of mDirtyFlags records a toolbar change, and bit 0x2 records
 * a full invalidation.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 61 is the length of the bindings array: slot 0 is the root, slot 1 is the toolbar, and
        // slots 2 to 60 hold the 59 ids below. It must match the 61 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // The root at index 0 holds one include, tagged content_toolbar_add, whose binding goes to
        // slot 1 and is built from R.layout.content_toolbar_add. The three arrays are parallel,
        // with one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_add});
        // Maps a view id to its slot; for example, R.id.btnPay maps to 48, so btnPay comes from
        // bindings[48]. A new view needs an unused slot here, a larger size in both places that
        // use 61, and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.ll_root_view, 3);
        sViewsWithIds.put(R.id.llOrderList, 4);
        sViewsWithIds.put(R.id.imgStatus, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.txtOrderNumber, 7);
        sViewsWithIds.put(R.id.txtOrderDate, 8);
        sViewsWithIds.put(R.id.ll_delivery_date, 9);
        sViewsWithIds.put(R.id.tr_delivery_date, 10);
        sViewsWithIds.put(R.id.txt_delivery_date_str, 11);
        sViewsWithIds.put(R.id.tv_delivery_date, 12);
        sViewsWithIds.put(R.id.ll_amount, 13);
        sViewsWithIds.put(R.id.txtOrderType, 14);
        sViewsWithIds.put(R.id.txt_amount, 15);
        sViewsWithIds.put(R.id.txt_payment_status, 16);
        sViewsWithIds.put(R.id.cvColletcionAddress, 17);
        sViewsWithIds.put(R.id.llColletcionAddress, 18);
        sViewsWithIds.put(R.id.txtCollectionAddress, 19);
        sViewsWithIds.put(R.id.cv_pharmacy_address, 20);
        sViewsWithIds.put(R.id.tv_pharmacy_address, 21);
        sViewsWithIds.put(R.id.cvGenerateInvoice, 22);
        sViewsWithIds.put(R.id.llGenerateInvoice, 23);
        sViewsWithIds.put(R.id.txtGenerateInvoice, 24);
        sViewsWithIds.put(R.id.cvOrderCartList, 25);
        sViewsWithIds.put(R.id.llOrderCartList, 26);
        sViewsWithIds.put(R.id.tv_order_cart, 27);
        sViewsWithIds.put(R.id.rvOrderCartList, 28);
        sViewsWithIds.put(R.id.cvPrescriptionList, 29);
        sViewsWithIds.put(R.id.llPrescriptionList, 30);
        sViewsWithIds.put(R.id.tv_attached_prescriptions, 31);
        sViewsWithIds.put(R.id.rvPrescriptionList, 32);
        sViewsWithIds.put(R.id.cv_cancel_re_and_return_order, 33);
        sViewsWithIds.put(R.id.tv_cancel_and_re_order, 34);
        sViewsWithIds.put(R.id.tv_return_order, 35);
        sViewsWithIds.put(R.id.cv_price_details, 36);
        sViewsWithIds.put(R.id.tv_price_details, 37);
        sViewsWithIds.put(R.id.ll_cart_amount, 38);
        sViewsWithIds.put(R.id.txtPrice, 39);
        sViewsWithIds.put(R.id.ll_promocode_discount, 40);
        sViewsWithIds.put(R.id.txtPromoDiscount, 41);
        sViewsWithIds.put(R.id.ll_wallet_used, 42);
        sViewsWithIds.put(R.id.txtWalletUsed, 43);
        sViewsWithIds.put(R.id.ll_shipping_charge, 44);
        sViewsWithIds.put(R.id.txtShippingCharge, 45);
        sViewsWithIds.put(R.id.ll_payable_amount, 46);
        sViewsWithIds.put(R.id.tvPayableAmount, 47);
        sViewsWithIds.put(R.id.btnPay, 48);
        sViewsWithIds.put(R.id.trOrderRemark, 49);
        sViewsWithIds.put(R.id.txtOrderRemark, 50);
        sViewsWithIds.put(R.id.trOrderComment, 51);
        sViewsWithIds.put(R.id.txtOrderComment, 52);
        sViewsWithIds.put(R.id.tr_return_comment_user, 53);
        sViewsWithIds.put(R.id.tv_return_comment_user, 54);
        sViewsWithIds.put(R.id.tr_return_comment_rejection_admin, 55);
        sViewsWithIds.put(R.id.tv_return_comment_rejection_admin, 56);
        sViewsWithIds.put(R.id.tr_return_comment_approval_admin, 57);
        sViewsWithIds.put(R.id.tv_return_comment_approval_admin, 58);
        sViewsWithIds.put(R.id.llSubmitQuotation, 59);
        sViewsWithIds.put(R.id.txtProductTotal, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns an Object[61]. Each slot holds the
     * view or included binding the tables assign to it, and a slot whose view is not found stays
     * null.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor is separate because Java requires the super call first. The public
     * constructor computes the array inside its this(...) argument so this one can read it inside
     * super(...).
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar is local field 0, the only case handled in
        // onFieldChange(int, Object, int). Each argument's cast must match the view's type in the
        // layout, or construction throws ClassCastException. The index of each argument comes
        // from the id table; for example, btnPay is bindings[48] because R.id.btnPay maps to 48.
        super(bindingComponent, root, 1
            , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (com.brareDex.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[51]
            , (android.widget.TableRow) bindings[49]
            , (android.widget.TableRow) bindings[57]
            , (android.widget.TableRow) bindings[55]
            , (android.widget.TableRow) bindings[53]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[31]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[34]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[27]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[47]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[21]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[37]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[58]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[56]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[54]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[35]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[15]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[19]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[24]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[52]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[50]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[16]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[39]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[60]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[41]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[45]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[43]
            );
        // Slot 0 is the layout's root LinearLayout. It has no field in the parent, so it is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root, which is how the library later finds the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty state and schedules the initial binding pass. This also replaces
        // mDirtyFlags' starting value of all bits set with 0x2.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending toolbar bit 0x1 is dropped, because the
     * full pass covers it. The lock guards mDirtyFlags, which onChangeIncludedToolbar also writes.
     * requestRebind schedules executeBindings.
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
     * Returns true when this binding has any dirty bit or the toolbar has its own pending work.
     * For example, flags 0 with a clean toolbar gives false. The toolbar is queried after this
     * lock is released.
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
     * This layout has no variables, so nothing is stored, and every variableId returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The parent call stores the owner for this binding; the toolbar then gets the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar, the single local field set by the count of 1 in the
     * constructor. Returning true tells the parent that the change needs a rebind, and any other
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.brareDex.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change to the whole object, counts. It sets bit 0x1, so flags
     * of 0 become 0x1 and hasPendingBindings becomes true. Any other field id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are zeroed under the lock before the work starts, so a change arriving during the pass
     * sets its bit again instead of being cleared afterwards. executeBindingsOn then runs the
     * toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

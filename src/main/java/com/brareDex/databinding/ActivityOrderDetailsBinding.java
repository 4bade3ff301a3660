/*
 * Holds typed, final references to the views of the activity_order_details layout, so callers can
 * reach them without findViewById. A concrete subclass resolves each view and passes it to the
 * protected constructor. The constructor stores the views and links the included toolbar binding
 * as a child. The static inflate and bind factories are the entry points. The short forms fill in
 * DataBindingUtil's default component and forward to the @Deprecated forms, which pass
 * R.layout.activity_order_details to ViewDataBinding.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnPay;

    @NonNull
    public final CardView cvCancelReAndReturnOrder;

    @NonNull
    public final CardView cvColletcionAddress;

    @NonNull
    public final CardView cvGenerateInvoice;

    @NonNull
    public final CardView cvOrderCartList;

    @NonNull
    public final CardView cvPharmacyAddress;

    @NonNull
    public final CardView cvPrescriptionList;

    @NonNull
    public final CardView cvPriceDetails;

    @NonNull
    public final ImageView imgStatus;

    /**
     * Unlike the other fields, this is a nested binding for the included toolbar layout, not a
     * View. Reach the toolbar's views through that binding's own fields.
     */
    @NonNull
    public final ContentToolbarAddBinding includedToolbar;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llCartAmount;

    @NonNull
    public final LinearLayout llColletcionAddress;

    @NonNull
    public final LinearLayout llDeliveryDate;

    @NonNull
    public final LinearLayout llGenerateInvoice;

    @NonNull
    public final LinearLayout llOrderCartList;

    @NonNull
    public final LinearLayout llOrderList;

    @NonNull
    public final LinearLayout llPayableAmount;

    @NonNull
    public final LinearLayout llPrescriptionList;

    @NonNull
    public final LinearLayout llPromocodeDiscount;

    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final LinearLayout llShippingCharge;

    @NonNull
    public final LinearLayout llSubmitQuotation;

    @NonNull
    public final LinearLayout llWalletUsed;

    /**
     * Only the RecyclerView references are kept here. Nothing in this class sets an adapter or
     * layout manager, so the caller attaches both before either list can show rows.
     */
    @NonNull
    public final RecyclerView rvOrderCartList;

    @NonNull
    public final RecyclerView rvPrescriptionList;

    /**
     * This is a reference only. No refresh listener is registered here, so the caller registers
     * one and clears the refreshing state.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * This class never changes the visibility of the six TableRow fields; any showing or hiding of
     * rows is up to the caller.
     */
    @NonNull
    public final TableRow trDeliveryDate;

    @NonNull
    public final TableRow trOrderComment;

    @NonNull
    public final TableRow trOrderRemark;

    @NonNull
    public final TableRow trReturnCommentApprovalAdmin;

    @NonNull
    public final TableRow trReturnCommentRejectionAdmin;

    @NonNull
    public final TableRow trReturnCommentUser;

    @NonNull
    public final MyTextViewSemiBold tvAttachedPrescriptions;

    @NonNull
    public final MyTextViewSemiBold tvCancelAndReOrder;

    @NonNull
    public final MyTextViewNormal tvDeliveryDate;

    @NonNull
    public final MyTextViewSemiBold tvOrderCart;

    @NonNull
    public final MyTextViewSemiBold tvPayableAmount;

    @NonNull
    public final MyTextViewNormal tvPharmacyAddress;

    @NonNull
    public final MyTextViewSemiBold tvPriceDetails;

    @NonNull
    public final MyTextViewMedium tvReturnCommentApprovalAdmin;

    @NonNull
    public final MyTextViewMedium tvReturnCommentRejectionAdmin;

    @NonNull
    public final MyTextViewMedium tvReturnCommentUser;

    @NonNull
    public final MyTextViewSemiBold tvReturnOrder;

    @NonNull
    public final MyTextViewSemiBold txtAmount;

    @NonNull
    public final MyTextViewNormal txtCollectionAddress;

    @NonNull
    public final MyTextViewNormal txtDeliveryDateStr;

    @NonNull
    public final MyTextViewNormal txtGenerateInvoice;

    @NonNull
    public final MyTextViewMedium txtOrderComment;

    @NonNull
    public final MyTextViewNormal txtOrderDate;

    @NonNull
    public final MyTextViewNormal txtOrderNumber;

    @NonNull
    public final MyTextViewMedium txtOrderRemark;

    @NonNull
    public final MyTextViewNormal txtOrderType;

    @NonNull
    public final MyTextViewNormal txtPaymentStatus;

    @NonNull
    public final MyTextViewNormal txtPrice;

    @NonNull
    public final MyTextViewBold txtProductTotal;

    @NonNull
    public final MyTextViewNormal txtPromoDiscount;

    @NonNull
    public final MyTextViewNormal txtShippingCharge;

    @NonNull
    public final MyTextViewSemiBold txtStatus;

    @NonNull
    public final MyTextViewNormal txtWalletUsed;

    /**
     * Receives every view already resolved and cast by the subclass. The parameters are positional
     * and many share a type, so swapping two LinearLayout or text view arguments still compiles
     * but wires the wrong view to a field. _localFieldCount is the number of observed local
     * fields, passed straight to ViewDataBinding.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnPay, CardView cvCancelReAndReturnOrder, CardView cvColletcionAddress,
            CardView cvGenerateInvoice, CardView cvOrderCartList, CardView cvPharmacyAddress,
            CardView cvPrescriptionList, CardView cvPriceDetails, ImageView imgStatus,
            ContentToolbarAddBinding includedToolbar, LinearLayout llAmount, LinearLayout llCartAmount,
            LinearLayout llColletcionAddress, LinearLayout llDeliveryDate, LinearLayout llGenerateInvoice,
            LinearLayout llOrderCartList, LinearLayout llOrderList, LinearLayout llPayableAmount,
            LinearLayout llPrescriptionList, LinearLayout llPromocodeDiscount, LinearLayout llRootView,
            LinearLayout llShippingCharge, LinearLayout llSubmitQuotation, LinearLayout llWalletUsed,
            RecyclerView rvOrderCartList, RecyclerView rvPrescriptionList, SwipeRefreshLayout swipeRefreshLayout,
            TableRow trDeliveryDate, TableRow trOrderComment, TableRow trOrderRemark,
            TableRow trReturnCommentApprovalAdmin, TableRow trReturnCommentRejectionAdmin,
            TableRow trReturnCommentUser, MyTextViewSemiBold tvAttachedPrescriptions,
            MyTextViewSemiBold tvCancelAndReOrder, MyTextViewNormal tvDeliveryDate,
            MyTextViewSemiBold tvOrderCart, MyTextViewSemiBold tvPayableAmount,
            MyTextViewNormal tvPharmacyAddress, MyTextViewSemiBold tvPriceDetails,
            MyTextViewMedium tvReturnCommentApprovalAdmin, MyTextViewMedium tvReturnCommentRejectionAdmin,
            MyTextViewMedium tvReturnCommentUser, MyTextViewSemiBold tvReturnOrder, MyTextViewSemiBold txtAmount,
            MyTextViewNormal txtCollectionAddress, MyTextViewNormal txtDeliveryDateStr,
            MyTextViewNormal txtGenerateInvoice, MyTextViewMedium txtOrderComment, MyTextViewNormal txtOrderDate,
            MyTextViewNormal txtOrderNumber, MyTextViewMedium txtOrderRemark, MyTextViewNormal txtOrderType,
            MyTextViewNormal txtPaymentStatus, MyTextViewNormal txtPrice, MyTextViewBold txtProductTotal,
            MyTextViewNormal txtPromoDiscount, MyTextViewNormal txtShippingCharge, MyTextViewSemiBold txtStatus,
            MyTextViewNormal txtWalletUsed) {
        // This call must come first, as Java requires. The parent stores the root view and
        // allocates one observer slot per local field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.cvCancelReAndReturnOrder = cvCancelReAndReturnOrder;
        this.cvColletcionAddress = cvColletcionAddress;
        this.cvGenerateInvoice = cvGenerateInvoice;
        this.cvOrderCartList = cvOrderCartList;
        this.cvPharmacyAddress = cvPharmacyAddress;
        this.cvPrescriptionList = cvPrescriptionList;
        this.cvPriceDetails = cvPriceDetails;
        this.imgStatus = imgStatus;
        this.includedToolbar = includedToolbar;
        // Registers this binding as the toolbar binding's container, so a rebind the toolbar
        // requests is routed through this binding. It runs after the assignment above, so it
        // receives the stored toolbar.
        setContainedBinding(includedToolbar);
        this.llAmount = llAmount;
        this.llCartAmount = llCartAmount;
        this.llColletcionAddress = llColletcionAddress;
        this.llDeliveryDate = llDeliveryDate;
        this.llGenerateInvoice = llGenerateInvoice;
        this.llOrderCartList = llOrderCartList;
        this.llOrderList = llOrderList;
        this.llPayableAmount = llPayableAmount;
        this.llPrescriptionList = llPrescriptionList;
        this.llPromocodeDiscount = llPromocodeDiscount;
        this.llRootView = llRootView;
        this.llShippingCharge = llShippingCharge;
        this.llSubmitQuotation = llSubmitQuotation;
        this.llWalletUsed = llWalletUsed;
        this.rvOrderCartList = rvOrderCartList;
        this.rvPrescriptionList = rvPrescriptionList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.trDeliveryDate = trDeliveryDate;
        this.trOrderComment = trOrderComment;
        this.trOrderRemark = trOrderRemark;
        this.trReturnCommentApprovalAdmin = trReturnCommentApprovalAdmin;
        this.trReturnCommentRejectionAdmin = trReturnCommentRejectionAdmin;
        this.trReturnCommentUser = trReturnCommentUser;
        this.tvAttachedPrescriptions = tvAttachedPrescriptions;
        this.tvCancelAndReOrder = tvCancelAndReOrder;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvOrderCart = tvOrderCart;
        this.tvPayableAmount = tvPayableAmount;
        this.tvPharmacyAddress = tvPharmacyAddress;
        this.tvPriceDetails = tvPriceDetails;
        this.tvReturnCommentApprovalAdmin = tvReturnCommentApprovalAdmin;
        this.tvReturnCommentRejectionAdmin = tvReturnCommentRejectionAdmin;
        this.tvReturnCommentUser = tvReturnCommentUser;
        this.tvReturnOrder = tvReturnOrder;
        this.txtAmount = txtAmount;
        this.txtCollectionAddress = txtCollectionAddress;
        this.txtDeliveryDateStr = txtDeliveryDateStr;
        this.txtGenerateInvoice = txtGenerateInvoice;
        this.txtOrderComment = txtOrderComment;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderNumber = txtOrderNumber;
        this.txtOrderRemark = txtOrderRemark;
        this.txtOrderType = txtOrderType;
        this.txtPaymentStatus = txtPaymentStatus;
        this.txtPrice = txtPrice;
        this.txtProductTotal = txtProductTotal;
        this.txtPromoDiscount = txtPromoDiscount;
        this.txtShippingCharge = txtShippingCharge;
        this.txtStatus = txtStatus;
        this.txtWalletUsed = txtWalletUsed;
    }

    /**
     * Inflates the layout and returns its binding. Following LayoutInflater rules, when
     * attachToRoot is true and root is non-null the new view is added to root; otherwise root only
     * supplies layout parameters. The default component is whatever DataBindingUtil has set, or
     * null.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so the returned root is detached
     * until the caller adds it, for example through setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal hands the layout id to DataBindingUtil, which builds the concrete
        // binding for that layout and returns it as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns the view detached, the same as the
        // one-argument inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false,
                component);
    }

    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is this layout's, so the returned binding is
        // this class or a subclass of it.
        return (ActivityOrderDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_details);
    }
}

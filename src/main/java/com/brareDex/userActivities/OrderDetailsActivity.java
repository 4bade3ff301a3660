/*
 * Shows one order, identified by the order id in the launching intent, and offers the actions its
 * status allows. requestToGetOrderDetails fetches the order, and its onSuccess fills every
 * section, stores orderStatus and orderNo, and wires the cancel, re-order, return, invoice,
 * quotation-payment and payment-id controls. Later actions read the order id again from getIntent.
 * Quotation edits go from QuotationListener to server calls that return a fresh OrderDetailsInfo,
 * which redraws only the item list and the amounts. Cancel, return, remove and re-order close the
 * screen with RESULT_OK, and two local broadcast receivers, registered in initComponents and
 * unregistered in onDestroy, reload the order or open a downloaded invoice.
 */
package com.brareDex.userActivities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brareDex.CustomAppCompatActivity;
import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.adapters.OrderCartAdapter;
import com.brareDex.adapters.OrderQuotationAdapter;
import com.brareDex.adapters.PrescriptionAdapter;
import com.brareDex.databinding.ActivityOrderDetailsBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.GrantPermission;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.interfaces.AlertDialogListener;
import com.brareDex.interfaces.QuotationListener;
import com.brareDex.models.OrderListInfo;
import com.brareDex.models.PharmacyAddressInfo;
import com.brareDex.models.UserAddressInfo;
import com.brareDex.models.orderDetails.OrderCartList;
import com.brareDex.models.orderDetails.OrderDetailsInfo;
import com.brareDex.models.orderQuotation.QuotationPrescription;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;
import com.brareDex.service.DownloadFileIntentService;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds on CustomAppCompatActivity, whose setupToolbar, showProgressBar and dismissProgressBar
 * drive the toolbar and loading state, and overrides its onResumeCalled hook.
 */
public class OrderDetailsActivity extends CustomAppCompatActivity {

    /**
     * Data-binding object for activity_order_details, created in onCreate; every view is reached
     * through it, so no method here may run before setContentView.
     */
    private ActivityOrderDetailsBinding binding;
    /**
     * Set to this activity in initComponents and used as the Context for dialogs, network calls,
     * adapters and broadcast registration.
     */
    private Context mContext;
    /**
     * Both start as "" and are overwritten by each successful details load; orderStatus picks the
     * list adapter and which action controls show, and orderNo names the invoice file. Starting at
     * "" rather than null lets equalsIgnoreCase run before the first load.
     */
    private String orderStatus = "", orderNo = "";
    /**
     * Items of the order, replaced by the details load and by every quotation quantity or removal
     * response; its size decides whether the remove button drops one item or the whole order.
     */
    private List<OrderCartList> mOrderCartLists;
    /**
     * Prescriptions of the order, set only by the details load and shown in the horizontal list.
     */
    private List<QuotationPrescription> mOrderPrescriptionList;
    /**
     * Original color list of txtAmount, captured before anything changes it, so a later load can
     * restore it after the green wait-for-quotation color was applied.
     */
    private ColorStateList mAmountTextColors;

    /**
     * Runs when the user answers the go-to-settings dialog shown after a lasting permission
     * refusal; a positive answer opens this app's system detail page, addressed by a
     * package-scheme URI built from getPackageName, where the permission can be switched on by
     * hand.
     */
    private AlertDialogListener mForceDinedPermissionListener = isForceGoApplicationDetailSetting -> {
        if (isForceGoApplicationDetailSetting) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    };

    /**
     * Reloads the order when another part of the app broadcasts an order update, so the screen
     * follows status changes made elsewhere.
     */
    private BroadcastReceiver mBrOrderUpdated = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id));
                String orderStatus = intent.getStringExtra(getString(R.string.bundle_key_pass_order_status));
                if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(orderStatus)) {
                    // Cancelled and requested-for-return updates are ignored; any other status
                    // with a non-empty order id reloads without hiding the root view. The received
                    // id is only checked for being non-empty and is not compared with this
                    // screen's order id.
                    if (!orderStatus.equalsIgnoreCase(getString(R.string.order_status_cancelled)) &&
                            !orderStatus.equalsIgnoreCase(getString(R.string.order_status_requested_for_return))) {
                        requestToGetOrderDetails(false);
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        // Installing a freshly built VM policy replaces the default one, so the file-scheme Uri
        // that the download receiver builds with Uri.fromFile can be handed to a PDF viewer
        // without StrictMode raising FileUriExposedException.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Has to follow setContentView, because initComponents reads views through binding.
        initComponents();
    }

    private void initComponents() {
        mContext = this;
        // Captured here, before any load sets a different color on txtAmount.
        mAmountTextColors = binding.txtAmount.getTextColors();
        setupToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.order_details));
        // Both receivers registered here are removed in onDestroy; the first listens for the
        // download-completed action and the second for order updates.
        LocalBroadcastManager.getInstance(this).
                registerReceiver(mBRFileDownloadCompleted, new IntentFilter(getString(R.string.broadcast_file_download_completed)));
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mBrOrderUpdated, new IntentFilter(getString(R.string.broadcast_order_updated)));
        // Prescriptions scroll sideways and order items scroll downward.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvOrderCartList);
        // Swipe refresh reloads without hiding the root view; the refresh spinner is stopped in
        // both callbacks of requestToGetOrderDetails.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> requestToGetOrderDetails(false));
        // The first load hides the root view until the reply. When offline no request is sent, and
        // the screen stays unfilled until the user swipes to refresh.
        if (AppUtil.isConnected(mContext)) requestToGetOrderDetails(true);
    }

    private void setPrescriptionListToRecyclerView() {
        // An absent or empty prescription list hides the whole card instead of showing an empty
        // list.
        if (mOrderPrescriptionList == null || mOrderPrescriptionList.isEmpty()) {
            binding.cvPrescriptionList.setVisibility(View.GONE);
        } else {
            binding.cvPrescriptionList.setVisibility(View.VISIBLE);
            binding.rvPrescriptionList.setAdapter(new PrescriptionAdapter(mContext, mOrderPrescriptionList));
        }
    }

    private void setListToRecyclerView() {
        // Only the quotation-sent status gets the OrderQuotationAdapter wired to
        // mQuotationListener; every other status, including the initial "", gets OrderCartAdapter,
        // which receives no listener. Callers must update mOrderCartLists before calling this.
        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))) {
            setQuotationListToRecyclerView();
        } else {
            setOrdercartListToRecyclerView();
        }
    }

    private void setQuotationListToRecyclerView() {
        // An absent or empty item list hides the card, the same rule as the read-only list below.
        if (mOrderCartLists == null || mOrderCartLists.isEmpty()) {
            binding.cvOrderCartList.setVisibility(View.GONE);
        } else {
            binding.cvOrderCartList.setVisibility(View.VISIBLE);
            // A new adapter is built on every call, so each server reply redraws the whole list.
            binding.rvOrderCartList.setAdapter(new OrderQuotationAdapter(mContext, mOrderCartLists, mQuotationListener));
        }
    }

    private void setOrdercartListToRecyclerView() {
        if (mOrderCartLists == null || mOrderCartLists.isEmpty()) {
            binding.cvOrderCartList.setVisibility(View.GONE);
        } else {
            binding.cvOrderCartList.setVisibility(View.VISIBLE);
            binding.rvOrderCartList.setAdapter(new OrderCartAdapter(mContext, mOrderCartLists));
        }
    }

    /**
     * Callbacks from OrderQuotationAdapter; each one sends the change to the server, and the list
     * changes only when the reply arrives, never locally.
     */
    private QuotationListener mQuotationListener = new QuotationListener() {
        @Override
        public void onClickCartItemMinus(OrderCartList pojoCartList) {
            String _id = pojoCartList.getCartId();
            String qty = pojoCartList.getQty();
            if (!TextUtils.isEmpty(_id) && !TextUtils.isEmpty(qty)) {
                // The minus button never takes the quantity below 1: qty "3" sends "2", qty "1"
                // sends nothing, and removal is a separate action. qty must hold a decimal
                // integer, or Integer.parseInt throws NumberFormatException.
                if (Integer.parseInt(qty) > 1) {
                    String limitRequested = String.valueOf(Integer.parseInt(qty) - 1);
                    requestToUpdateProductTocart(_id, limitRequested);
                }
            }
        }

        @Override
        public void onClickCartItemPlus(OrderCartList pojoCartList) {
            String _id = pojoCartList.getCartId();
            String qty = pojoCartList.getQty();
            String maxqty = pojoCartList.getMaxQty();
            int iMaxQTY;
            // A missing or "0" max quantity means no item-specific limit, so the app-wide
            // limit_max_quantity resource applies instead.
            if (TextUtils.isEmpty(maxqty) || maxqty.equalsIgnoreCase("0"))
                iMaxQTY = getResources().getInteger(R.integer.limit_max_quantity);
            else iMaxQTY = Integer.parseInt(maxqty);

            // Example: qty "4" with maxQty "5" sends "5", and qty "5" sends nothing. The emptiness
            // checks run before parseInt, so an empty qty is skipped instead of thrown on.
            if (!TextUtils.isEmpty(_id) && !TextUtils.isEmpty(qty) && Integer.parseInt(qty) < iMaxQTY) {
                String limitRequested = String.valueOf(Integer.parseInt(qty) + 1);
                requestToUpdateProductTocart(_id, limitRequested);
            }
        }

        @Override
        public void onProductRemoveClicked(OrderCartList pojoCartList) {
            // With more than one item only the tapped item is removed; removing the last one would
            // leave an empty order, so the second branch offers to remove the whole order instead.
            // Both paths act only on a positive dialog answer.
            if (mOrderCartLists.size() > 1) {
                DialogUtil.showAlertDialogForEvent(getString(R.string.remove_product),
                        getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart),
                        getString(R.string.str_remove),
                        getString(R.string.str_cancel),
                        mContext,
                        isClickOnOk -> {
                            if (isClickOnOk) requestToRemoveProductFromcart(pojoCartList.getCartId());
                        });
            } else {
                DialogUtil.showAlertDialogForEvent(getString(R.string.remove_order),
                        getString(R.string.remove_order_warning_message),
                        getString(R.string.str_remove_order),
                        getString(R.string.str_cancel),
                        mContext,
                        isClickOnOk -> {
                            // Removing the whole order closes this screen with RESULT_OK once the
                            // server confirms.
                            if (isClickOnOk) requestToRemoveOrder();
                        });
            }
        }
    };

    /**
     * Removes one item from the quotation of the intent's order; the reply carries the updated
     * order, from which only the item list and amounts are redrawn, not status, addresses or
     * buttons.
     */
    private void requestToRemoveProductFromcart(String itemCartId) {
        showProgressBar(binding.includedToolbar.progressBar);
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        // Without an order id in the intent no request is sent.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeFromQuotation(orderId, itemCartId)
                .enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar();
                        // The auth_token_mismatch message means the session is no longer accepted,
                        // so the user is handed to AppUtil.clearAllAndNavigetToLogin; any other
                        // message is shown in a dialog.
                        if (msg.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else
                            DialogUtil.showMessageDialog(mContext, msg);
                    }

                    @Override
                    public void onSuccess(OrderDetailsInfo orderDetailsInfo) {
                        dismissProgressBar();
                        // The list is set first so setListToRecyclerView draws the new items, then
                        // the amounts and bottom total follow the new prices.
                        mOrderCartLists = orderDetailsInfo.getOrderCartList();
                        setListToRecyclerView();
                        setAmounts(orderDetailsInfo);
                    }
                });
    }

    /**
     * Request to update product which is in cart(used in Quotation only)
     * and Call/manage update cart response.
     *
     * @param cartItemId : Cart Id
     * @param qty        : Quantity
     */
    private void requestToUpdateProductTocart(String cartItemId, String qty) {
        // Sends the new absolute quantity, not a change by one, for the item of the intent's
        // order.
        showProgressBar(binding.includedToolbar.progressBar);
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        // The reply is handled exactly like a removal: new item list, then new amounts.
        RetrofitBuilder.getInstance().getRetrofit(mContext).updateQuotationQty(orderId, cartItemId, qty)
                .enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar();
                        if (msg.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else
                            DialogUtil.showMessageDialog(mContext, msg);
                    }

                    @Override
                    public void onSuccess(OrderDetailsInfo orderDetailsInfo) {
                        dismissProgressBar();
                        mOrderCartLists = orderDetailsInfo.getOrderCartList();
                        setListToRecyclerView();
                        setAmounts(orderDetailsInfo);
                    }
                });
    }

    /**
     * Method for request to server to generate invoice.
     */
    private void callGenerateInvoice() {
        // Asks the server for an invoice of the intent's order; the JSON reply holds a status and
        // either an invoice link or a message.
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(this)
                .generateInvoice(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        dismissProgressBar();
                        // A network failure other than a session mismatch shows the generic
                        // error toast.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgressBar();
                        try {
                            // GH reads the raw body as text, which is then parsed as JSON; a body
                            // that is not a JSON object throws JSONException and ends in the
                            // generic toast.
                            String res = GH.RetrofitBufferReaderResponse(response);
                            JSONObject jsonObject = new JSONObject(res);
                            // A reply without a status shows nothing beyond dismissing the
                            // progress bar.
                            if (jsonObject.has("status")) {
                                try {
                                    // Status "1" with a non-empty value under invoice_link_tag
                                    // starts the download service; status "1" without a link, and
                                    // statuses other than "1" and "0", do nothing.
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        if (jsonObject.has(getString(R.string.invoice_link_tag)) && !TextUtils.isEmpty(jsonObject.getString(getString(R.string.invoice_link_tag)))) {
                                            String invoiceLink = jsonObject.getString(getString(R.string.invoice_link_tag));
                                            if (!TextUtils.isEmpty(invoiceLink)) {
                                                startServiceForDownloadInvoice(invoiceLink);
                                            }
                                        }
                                    } else if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                                        if (jsonObject.has("msg") && !TextUtils.isEmpty(jsonObject.getString("msg"))) {
                                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A missing or non-string field inside the reply lands here
                                    // and shows the generic toast.
                                    e.printStackTrace();
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Runs when the user answers the ask-again dialog; a positive answer goes back to
     * GrantPermission.hasCameraAndStoragePermissions, and a negative one does nothing.
     */
    private AlertDialogListener mAlertDialogForAskAgainListener = isAskForAskGainPermission -> {
        if (isAskForAskGainPermission)
            GrantPermission.hasCameraAndStoragePermissions(mContext);
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION is handled; any other request code is
        // ignored.
        switch (requestCode) {
            case Constants.REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION:
                // When every permission was granted the invoice is requested straight away,
                // without the confirmation dialog that the invoice card shows when permissions
                // were already held, and only if online.
                if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                    if (AppUtil.isConnected(mContext)) callGenerateInvoice();
                } else if (GrantPermission.shouldShowAnyRequestPermissionRationale(this, GrantPermission.mPermissionArrayCameraGallery)) {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert),
                            getString(R.string.allow_camera_gallery_permission),
                            getString(R.string.str_ok),
                            getString(R.string.str_cancel),
                            mContext,
                            mAlertDialogForAskAgainListener);
                } else
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert),
                            getString(R.string.goto_setting_and_permission),
                            getString(R.string.str_setting),
                            getString(R.string.str_cancel),
                            mContext,
                            mForceDinedPermissionListener);
                break;
        }
    }

    /**
     * Method to request to server to update order status as returned.
     *
     * @param remark : Comment on return
     */
    private void requestToReturnOrder(String remark) {
        // Status "1" closes the screen with RESULT_OK and the order id; status "0" toasts the
        // server's msg if present; any other status, or none, changes nothing. The remark arrives
        // as typed in the dialog.
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .returnOrderRequest(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), remark)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        dismissProgressBar();
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgressBar();
                        try {
                            String res = GH.RetrofitBufferReaderResponse(response);
                            JSONObject jsonObject = new JSONObject(res);
                            // A reply without a status leaves the screen open with no message.
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    finishWithResultOK();
                                } else if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                                    if (jsonObject.has("msg") && !TextUtils.isEmpty(jsonObject.getString("msg"))) {
                                        L.showToast(mContext, jsonObject.getString("msg"));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Method to request to server to update order status as cancelled.
     *
     * @param remark : Comment on cancel
     */
    private void requestToCancelOrder(String remark) {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .cancelOrder(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), remark)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        dismissProgressBar();
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgressBar();
                        try {
                            String res = GH.RetrofitBufferReaderResponse(response);
                            JSONObject jsonObject = new JSONObject(res);
                            if (jsonObject.has("status")) {
                                // Unlike the return request, any status other than "1" shows the
                                // generic toast instead of a server message.
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    finishWithResultOK();
                                } else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Call/manage order details api response for the order id passed in the intent.
     *
     * @param isProgressRequired : true to hide the root view while loading
     */
    private void requestToGetOrderDetails(boolean isProgressRequired) {
        // With isProgressRequired the root view is passed along so it stays hidden while loading,
        // as on the first load; refreshes keep the current content visible. Both callbacks dismiss
        // with llRootView so it comes back either way.
        if (isProgressRequired)
            showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        else
            showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getOrderDetails(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        // The refresh spinner is stopped on failure as well as on success.
                        dismissProgressBar(binding.llRootView);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // A session mismatch leads to login; any other failure shows the message
                        // and keeps the old content.
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else
                            DialogUtil.showMessageDialog(mContext, msg);
                    }

                    @Override
                    public void onSuccess(OrderDetailsInfo orderDetailsInfo) {
                        dismissProgressBar(binding.llRootView);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // orderStatus has to be stored before setListToRecyclerView and the button
                        // logic below, which all read it.
                        orderStatus = orderDetailsInfo.getOrder_status();
                        orderNo = orderDetailsInfo.getOrderNo();
                        mOrderCartLists = orderDetailsInfo.getOrderCartList();
                        mOrderPrescriptionList = orderDetailsInfo.getOrderPrescription();
                        // The prescription card is redrawn on every load, so it can appear or
                        // disappear after a refresh.
                        setPrescriptionListToRecyclerView();
                        String orderNo = orderDetailsInfo.getOrderNo();
                        // Empty or null values are shown as "", so no "null" text appears; each
                        // optional row below is likewise hidden when its value is empty.
                        binding.txtOrderNumber.setText(TextUtils.isEmpty(orderNo) ? "" : orderNo);
                        String date = orderDetailsInfo.getOrderDate();
                        binding.txtOrderDate.setText(TextUtils.isEmpty(date) ? "" : date);
                        String type = orderDetailsInfo.getType();
                        // The text is the type, a space and the order string, passed through
                        // AppUtil.getFirstLetterCapital; when the type is empty the view is
                        // hidden, so that text is never seen.
                        binding.txtOrderType.setText(AppUtil.getFirstLetterCapital(type
                                + " " + getString(R.string.order)));
                        binding.txtOrderType.setVisibility(TextUtils.isEmpty(type) ? View.GONE : View.VISIBLE);

                        // Sets the price breakdown and the bottom total from the same response.
                        setAmounts(orderDetailsInfo);
                        String orderRemark = orderDetailsInfo.getOrderRemarks();
                        // Remarks, comments and the three return comments each control their own
                        // row, so only the texts the server sent are visible.
                        binding.trOrderRemark.setVisibility(TextUtils.isEmpty(orderRemark) ? View.GONE : View.VISIBLE);
                        binding.txtOrderRemark.setText(TextUtils.isEmpty(orderRemark) ? "" : orderRemark);
                        String comments = orderDetailsInfo.getOrderComment();
                        binding.trOrderComment.setVisibility(TextUtils.isEmpty(comments) ? View.GONE : View.VISIBLE);
                        binding.txtOrderComment.setText(TextUtils.isEmpty(comments) ? "" : comments);
                        String returnCommentUser = orderDetailsInfo.getReturnUserComment();
                        binding.trReturnCommentUser.setVisibility(TextUtils.isEmpty(returnCommentUser) ? View.GONE : View.VISIBLE);
                        binding.tvReturnCommentUser.setText(TextUtils.isEmpty(returnCommentUser) ? "" : returnCommentUser);

                        String returnCommentAdminApproval = orderDetailsInfo.getReturnAdminCommentApproval();
                        binding.trReturnCommentApprovalAdmin.setVisibility(TextUtils.isEmpty(returnCommentAdminApproval) ? View.GONE : View.VISIBLE);
                        binding.tvReturnCommentApprovalAdmin.setText(TextUtils.isEmpty(returnCommentAdminApproval) ? "" : returnCommentAdminApproval);

                        String returnCommentAdminRejection = orderDetailsInfo.getReturnAdminCommentRejection();
                        binding.trReturnCommentRejectionAdmin.setVisibility(TextUtils.isEmpty(returnCommentAdminRejection) ? View.GONE : View.VISIBLE);
                        binding.tvReturnCommentRejectionAdmin.setText(TextUtils.isEmpty(returnCommentAdminRejection) ? "" : returnCommentAdminRejection);

                        //set address details
                        UserAddressInfo addressInfo = orderDetailsInfo.getAddress_details();
                        // The collection address card shows whenever an address object exists,
                        // rendered as HTML by AppUtil.
                        if (addressInfo != null) {
                            binding.cvColletcionAddress.setVisibility(View.VISIBLE);
                            String htmlCollectionAddress = AppUtil.getHtmlStringFromAddressInfo(addressInfo);
                            AppUtil.setHtmlStringToTextView(htmlCollectionAddress, binding.txtCollectionAddress);
                        } else {
                            binding.cvColletcionAddress.setVisibility(View.GONE);
                        }

                        // set pharmacy address
                        PharmacyAddressInfo pharmacyAddressInfo = orderDetailsInfo.getPharmacyAddressinfo();
                        // A pharmacy address object alone is not enough; it must carry a non-empty
                        // chemist id for the card to show.
                        if (pharmacyAddressInfo != null && !TextUtils.isEmpty(pharmacyAddressInfo.getChemistId())) {
                            binding.cvPharmacyAddress.setVisibility(View.VISIBLE);
                            String htmlPharmacyAddress = AppUtil.getHtmlStringFromPharmacyAddressInfo(pharmacyAddressInfo);
                            AppUtil.setHtmlStringToTextView(htmlPharmacyAddress, binding.tvPharmacyAddress);
                        } else {
                            binding.cvPharmacyAddress.setVisibility(View.GONE);
                        }

                        //set order status and payment details
                        if (!TextUtils.isEmpty(orderStatus)) {
                            AppUtil.setOrderStatusView(mContext, orderStatus,
                                    binding.txtStatus, binding.imgStatus);
                        }

                        AppUtil.checkNullString(binding.txtPaymentStatus, orderDetailsInfo.getPaymentType());

                        // A pay amount means the order is priced: show it in the colors saved in
                        // initComponents. No pay amount means no price yet, so the
                        // wait-for-quotation text appears in green. Restoring the colors matters
                        // because a refresh can move an order from the second case to the first.
                        if (!TextUtils.isEmpty(orderDetailsInfo.getPayAmount())) {
                            binding.txtAmount.setText(orderDetailsInfo.getPayAmount());
                            binding.txtAmount.setTextColor(mAmountTextColors);
                            AppUtil.checkNullString(binding.txtPaymentStatus, orderDetailsInfo.getPaymentType());
                        } else {
                            binding.txtAmount.setText(R.string.wait_for_quotation);
                            binding.txtAmount.setTextColor(mContext.getColor(R.color.colorGreen));
                        }
                        //set order status and payment details end

                        AppUtil.manageDeliveryTextAndValue(mContext, orderStatus, binding.txtDeliveryDateStr,
                                orderDetailsInfo.getDelivery_date(), binding.tvDeliveryDate, binding.trDeliveryDate);

                        // Redrawn after orderStatus is updated, so a status change on refresh also
                        // switches between the quotation and the read-only adapter.
                        setListToRecyclerView();
                        // Pending and quotation-sent hide the action button; only order-placed
                        // offers cancel, which first asks for a remark in a dialog.
                        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_pending)) ||
                                orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent)) ||
                                orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed))) {
                            if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed))) {
                                binding.tvCancelAndReOrder.setVisibility(View.VISIBLE);
                                binding.tvCancelAndReOrder.setText(getResources().getString(R.string.cancel_order));
                                binding.tvCancelAndReOrder.setOnClickListener(view -> showDialogForRemarkForCancelOrder());
                            } else {
                                binding.tvCancelAndReOrder.setVisibility(View.GONE);
                            }
                        } else if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered))) {
                            binding.tvCancelAndReOrder.setVisibility(View.VISIBLE);
                            binding.tvCancelAndReOrder.setText(getString(R.string.re_order));
                            binding.tvCancelAndReOrder.setOnClickListener(view -> DialogUtil.showAlertDialogForEvent(getString(R.string.re_order),
                                    getString(R.string.reorder_warning),
                                    getString(R.string.re_order),
                                    getString(R.string.str_cancel),
                                    mContext,
                                    isAllowToReOrder -> {
                                        if (isAllowToReOrder) requestToReOrder();
                                    }));
                        } else {
                            binding.tvCancelAndReOrder.setVisibility(View.GONE);
                        }

                        String isReturnAvailable = orderDetailsInfo.getIsReturnAvailable();
                        // Return is offered only when the server sends "1"; any other value, empty
                        // or null, hides it.
                        if (!TextUtils.isEmpty(isReturnAvailable) && isReturnAvailable.equalsIgnoreCase("1")) {
                            binding.tvReturnOrder.setOnClickListener(view -> showDialogForRemarkForReturnOrder());
                            binding.tvReturnOrder.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvReturnOrder.setVisibility(View.GONE);
                        }

                        // The shared card is hidden when neither button is visible, so no empty
                        // card remains; this must run after both buttons are set above.
                        if (binding.tvCancelAndReOrder.getVisibility() == View.GONE && binding.tvReturnOrder.getVisibility() == View.GONE) {
                            binding.cvCancelReAndReturnOrder.setVisibility(View.GONE);
                        } else {
                            binding.cvCancelReAndReturnOrder.setVisibility(View.VISIBLE);
                        }

                        // Only delivered orders offer an invoice download.
                        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered))) {
                            binding.cvGenerateInvoice.setVisibility(View.VISIBLE);
                            binding.cvGenerateInvoice.setOnClickListener(view -> {
                                // The download dialog opens only if the permissions are already
                                // held. Otherwise the permission request runs, and
                                // onRequestPermissionsResult with
                                // REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION starts the invoice
                                // request directly.
                                if (GrantPermission.hasCameraAndStoragePermissions(mContext))
                                    DialogUtil.showAlertDialogForEventCancelable(getString(R.string.download_receipt),
                                            getString(R.string.download_invoice_message),
                                            getString(R.string.str_start_download),
                                            "",
                                            mContext,
                                            isAllowForDownloadInvoice -> {
                                                // Only the positive button starts the request; the
                                                // negative label is "".
                                                if (isAllowForDownloadInvoice)
                                                    callGenerateInvoice();
                                            });
                            });
                        } else {
                            binding.cvGenerateInvoice.setVisibility(View.GONE);
                        }


                        // The pay-for-quotation action uses the order id from this response, not
                        // from the intent, and tells PaymentActivity it was opened from the
                        // quotation detail; an empty id makes the click do nothing.
                        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))) {
                            binding.llSubmitQuotation.setVisibility(View.VISIBLE);
                            binding.llSubmitQuotation.setOnClickListener(view -> {
                                String orderId2 = orderDetailsInfo.getOrderId();
                                if (!TextUtils.isEmpty(orderId2)) {
                                    startActivity(new Intent(mContext, PaymentActivity.class)
                                            .putExtra(getString(R.string.bundle_key_is_came_from_which_page),
                                                    getString(R.string.came_from_quotation_detail))
                                            .putExtra(getString(R.string.bundle_key_pass_order_id), orderId2));
                                }
                            });
                        } else {
                            binding.llSubmitQuotation.setVisibility(View.GONE);
                        }

                        String paymentId = orderDetailsInfo.getPaymentId();
                        // For placed, shipped, delivered and the three return statuses, a
                        // non-empty payment id is shown on btnPay with a click that only shows a
                        // message, and no payment id hides it. For any other status btnPay keeps
                        // whatever visibility it had.
                        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed)) ||
                                orderStatus.equalsIgnoreCase(getString(R.string.order_status_shipped)) ||
                                orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered)) ||
                                orderStatus.equalsIgnoreCase(getString(R.string.order_status_requested_for_return)) ||
                                orderStatus.equalsIgnoreCase(getString(R.string.order_status_return_cancelled)) ||
                                orderStatus.equalsIgnoreCase(getString(R.string.order_status_returned))) {
                            binding.btnPay.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(paymentId)) {
                                // The label is the payment_id string directly followed by the id,
                                // with no separator added here.
                                binding.btnPay.setText(String.format("%s%s", getResources().getString(R.string.payment_id), orderDetailsInfo.getPaymentId()));
                                binding.btnPay.setOnClickListener(view -> L.showError(getResources().getString(R.string.no_need_todo_anything)));
                            } else {
                                binding.btnPay.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Method to request to server to update order status as re-ordered.
     */
    private void requestToReOrder() {
        // Asks the server to place the intent's order again; the reply is an OrderListInfo that is
        // handed back to the caller.
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .reOrder(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new RetrofitCallback<OrderListInfo>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar(binding.llRootView);
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else
                            DialogUtil.showMessageDialog(mContext, msg);
                    }

                    @Override
                    public void onSuccess(OrderListInfo mOrderListInfo) {
                        dismissProgressBar(binding.llRootView);
                        // Closes the screen right after success, so the caller receives the
                        // re-ordered data.
                        finishWithResultOKForReOrdered(mOrderListInfo);
                    }
                });
    }

    /**
     * Method to request to server to remove the order.
     */
    private void requestToRemoveOrder() {
        // Reached from the dialog shown when the last quotation item is removed; status "1"
        // finishes with RESULT_OK and the order id, anything else shows the generic toast.
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .removeOrder(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        dismissProgressBar();
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgressBar();
                        try {
                            String res = GH.RetrofitBufferReaderResponse(response);
                            JSONObject jsonObject = new JSONObject(res);
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    finishWithResultOK();
                                } else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }

                    }
                });
    }

    /**
     * Method to return the re-ordered order data to the caller.
     *
     * @param pojoOrderListInfo : OrderListInfo
     */
    private void finishWithResultOKForReOrdered(OrderListInfo pojoOrderListInfo) {
        // The caller can tell this result from finishWithResultOK by the re-order flag set to true
        // and the OrderListInfo extra.
        Intent mIntent = new Intent();
        mIntent.putExtra(getString(R.string.bundle_key_pass_order_list_pojo), pojoOrderListInfo);
        mIntent.putExtra(getString(R.string.bundle_key_pass_is_for_re_order), true);
        setResult(RESULT_OK, mIntent);
        finish();
    }


    /**
     * Method to return the order id to the caller after cancel, remove or return order.
     */
    private void finishWithResultOK() {
        Intent mIntent = new Intent();
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        // The extra is never null: a missing order id is sent as "", so the caller can read it
        // without a null check.
        mIntent.putExtra(getString(R.string.bundle_key_pass_order_id), TextUtils.isEmpty(orderId) ? "" : orderId);
        setResult(RESULT_OK, mIntent);
        finish();
    }


    /**
     * Method for set amounts to views
     *
     * @param pojoOrderDetailsInfo : OrderDetailsInfo
     */
    private void setAmounts(OrderDetailsInfo pojoOrderDetailsInfo) {
        // Each of the four breakdown rows shows only when its value is non-empty. The payable
        // amount alone controls the payable row, the price-details title and the whole price card,
        // so with no payable amount the card is hidden even when other rows have values.
        String price = pojoOrderDetailsInfo.getCartAmount();
        String discount = pojoOrderDetailsInfo.getPromocode_discount_price();
        String walletUsed = pojoOrderDetailsInfo.getWallet();
        String shippingCharge = pojoOrderDetailsInfo.getShippingCharge();
        String payableAmount = pojoOrderDetailsInfo.getPayAmount();

        binding.llCartAmount.setVisibility(TextUtils.isEmpty(price) ? View.GONE : View.VISIBLE);
        binding.txtPrice.setText(TextUtils.isEmpty(price) ? "" : price);
        binding.llPromocodeDiscount.setVisibility(TextUtils.isEmpty(discount) ? View.GONE : View.VISIBLE);
        binding.txtPromoDiscount.setText(TextUtils.isEmpty(discount) ? "" : discount);
        binding.llWalletUsed.setVisibility(TextUtils.isEmpty(walletUsed) ? View.GONE : View.VISIBLE);
        binding.txtWalletUsed.setText(TextUtils.isEmpty(walletUsed) ? "" : walletUsed);
        binding.llShippingCharge.setVisibility(TextUtils.isEmpty(shippingCharge) ? View.GONE : View.VISIBLE);
        binding.txtShippingCharge.setText(TextUtils.isEmpty(shippingCharge) ? "" : shippingCharge);
        binding.tvPayableAmount.setText(!TextUtils.isEmpty(payableAmount) ? payableAmount : "");
        binding.llPayableAmount.setVisibility(TextUtils.isEmpty(payableAmount) ? View.GONE : View.VISIBLE);
        binding.tvPriceDetails.setVisibility(TextUtils.isEmpty(payableAmount) ? View.GONE : View.VISIBLE);
        binding.cvPriceDetails.setVisibility(TextUtils.isEmpty(payableAmount) ? View.GONE : View.VISIBLE);

        // The bottom total always follows the payable amount, including clearing it when the
        // amount is empty.
        setTotalToBottom(payableAmount);
    }

    private void setTotalToBottom(String totalOrderAmount) {
        // Example: payableAmount "250" gives the str_total text, a newline, then "250"; an empty
        // amount clears the bottom text.
        String strTotal = !TextUtils.isEmpty(totalOrderAmount) ?
                String.format("%s\n%s", getString(R.string.str_total), totalOrderAmount) : "";
        binding.txtProductTotal.setText(strTotal);
    }

    /**
     * Left empty: the screen does not reload here, and fresh data comes from the order-updated
     * broadcast, swipe refresh and quotation replies.
     */
    @Override
    public void onResumeCalled() {

    }

    /**
     * show dialog to get user input for reason of cancel order
     * this is used for Order Placed status
     */
    private void showDialogForRemarkForCancelOrder() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or an outside tap does not close it; only its two buttons do.
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.str_cancel_order));
        dialog.setContentView(R.layout.dialog_cancel_order_remark);
        TextInputEditText etInput = dialog.findViewById(R.id.editTextDialogUserInput);
        TextView etDialogCancelOrder = dialog.findViewById(R.id.txtOrderCancelNo);
        TextView etDialogConfirmOrder = dialog.findViewById(R.id.txtOrderCancel);
        TextInputLayout tilFirstname = dialog.findViewById(R.id.tilFirstname);
        // GH.addEditTextChangeListener receives the same layout and field pair that
        // GH.setEditTextError uses below.
        GH.addEditTextChangeListener(tilFirstname, etInput);
        etDialogCancelOrder.setOnClickListener(view -> dialog.dismiss());
        etDialogConfirmOrder.setOnClickListener(v -> {
            // When offline the confirm tap does nothing and the dialog stays open. A remark of
            // only spaces counts as empty and shows an error; a valid remark is sent untrimmed,
            // and the dialog closes before the reply arrives.
            if (AppUtil.isConnected(mContext)) {
                // Get input from dialog
                if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    GH.setEditTextError(getString(R.string.msg_please_enter_comment), tilFirstname);
                } else {
                    requestToCancelOrder(etInput.getText().toString());
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * show dialog to get user input for reason of return order
     * this is used when return is available for the order
     */
    private void showDialogForRemarkForReturnOrder() {
        // Same flow as the cancel dialog, with its own layout and button ids; a confirmed remark
        // goes to requestToReturnOrder.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.str_return_order));
        dialog.setContentView(R.layout.dialog_return_order_remark);
        TextInputEditText etInput = dialog.findViewById(R.id.editTextDialogUserInput);
        TextView etDialogCancelOrder = dialog.findViewById(R.id.txtReturnOrderCancel);
        TextView etDialogConfirmOrder = dialog.findViewById(R.id.txtReturnOrderReturn);
        TextInputLayout tilFirstname = dialog.findViewById(R.id.tilFirstname);
        GH.addEditTextChangeListener(tilFirstname, etInput);
        etDialogCancelOrder.setOnClickListener(view -> dialog.dismiss());
        etDialogConfirmOrder.setOnClickListener(v -> {
            if (AppUtil.isConnected(mContext)) {
                // Get input from dialog
                if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    GH.setEditTextError(getString(R.string.msg_please_enter_comment), tilFirstname);
                } else {
                    requestToReturnOrder(etInput.getText().toString());
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // When this screen is the only one in its task, back opens Dashboard before finishing so
        // the app stays open; otherwise the normal back behavior returns to the previous screen.
        boolean taskRoot = isTaskRoot();
        if (taskRoot) {
            startActivity(new Intent(mContext, Dashboard.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes both receivers registered in initComponents so they do not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBRFileDownloadCompleted);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBrOrderUpdated);
        super.onDestroy();
    }

    /**
     * Method for start service to download invoice pdf.
     *
     * @param invoiceLink : String
     */
    private void startServiceForDownloadInvoice(String invoiceLink) {
        // The service receives the intent's order id, the link and a file name built from orderNo,
        // which comes from the last successful details load. Example: orderNo "A12" gives
        // "A12.pdf".
        Intent sendInvoice = new Intent(mContext, DownloadFileIntentService.class);
        sendInvoice.putExtra(getString(R.string.bundle_key_pass_order_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        sendInvoice.putExtra(getString(R.string.bundle_key_pass_url_link_to_download), invoiceLink);
        String fileName = orderNo + ".pdf";
        sendInvoice.putExtra(getString(R.string.bundle_key_pass_filename_with_extension), fileName);
        startService(sendInvoice);
    }

    /**
     * Handles the download-completed broadcast; a true success flag opens the file, while a
     * missing or false flag shows a failure toast. An intent without extras is ignored.
     */
    private BroadcastReceiver mBRFileDownloadCompleted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                boolean isDownloaded = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), false);
                if (isDownloaded) {
                    // The toast uses the application context.
                    Toast.makeText(getApplicationContext(), getString(R.string.file_download_complete), Toast.LENGTH_SHORT).show();
                    // The path arrives as a File extra and becomes a file-scheme Uri, which the VM
                    // policy set in onCreate lets this activity pass to another app.
                    File fileDownloadedPath = (File) intent.getExtras().get(getString(R.string.bundle_key_pass_downloaded_file_path));
                    Intent openInvoice = new Intent(Intent.ACTION_VIEW);
                    openInvoice.setDataAndType(Uri.fromFile(fileDownloadedPath), "application/pdf");
                    // FLAG_ACTIVITY_NO_HISTORY keeps the viewer off the back stack once the user
                    // leaves it.
                    openInvoice.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // Starting only when some app resolves the intent avoids
                    // ActivityNotFoundException on devices without a PDF viewer.
                    if (openInvoice.resolveActivity(getPackageManager()) != null) {
                        startActivity(openInvoice);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.file_download_failed), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };
}

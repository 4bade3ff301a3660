/*
 * Runs the checkout payment screen: it shows a price breakdown, lets the user apply or remove a
 * wallet balance and a promo code, and then submits the order either as cash on delivery or after
 * an online payment. onCreate calls initComponents, which picks the order type from the launching
 * intent and loads the first prices with getShippingCharges. Every pricing call returns an
 * OrderPriceInfo that setData renders, and setData also refreshes the walletAmount and
 * amountTobePaid fields the later requests read. The wallet and promo flags are shared state: each
 * pricing request sends the other one's current value, so the server recomputes with both.
 * Checkout goes straight to placeOrder or confirmPrescriptionquotation for cash on delivery. For
 * online payment it starts RazorpayActivity with a request code, and onActivityResult routes the
 * returned payment ID back into one of those two calls.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.databinding.ActivityPaymentNewBinding;
import com.brareDex.databinding.ContentToolbarAddBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.SP;
import com.brareDex.models.OfferListingInfo;
import com.brareDex.models.OrderPriceInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles its own checkout, promo-apply and promo-remove clicks through onClick, and handles the
 * wallet checkbox with a separate lambda in setListeners.
 */
public class PaymentActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityPaymentNewBinding binding;
    /**
     * Holds either the product or the prescription order-type string resource, and is sent with
     * every pricing and order request; if the launching page matches neither case in
     * initComponents it stays empty, and the checkout click then does nothing.
     */
    private String mOrderType = "";
    private Context mContext;
    /**
     * Numeric wallet balance copied from the latest OrderPriceInfo in setData; requests send it,
     * as String.valueOf(walletAmount), only while isWalletApplid is true, and otherwise send an
     * empty string.
     */
    private double walletAmount;
    private boolean isWalletApplid;
    /**
     * Set true only after a successful applyPromoCode response and cleared by removePromoCode or a
     * null response; applyWallet and removeWallet read it to decide whether to resend
     * promoCodeSelected.
     */
    private boolean isPromocodeApplid;
    /**
     * Starts as null; the order and payment requests guard it with TextUtils.isEmpty, so both null
     * and the "" written on removal are sent as an empty string.
     */
    private String promoCodeSelected;
    /**
     * Payable amount from the latest setData call; proceedForRazorPay hands it to the payment
     * screen, so it always reflects the last wallet and promo combination the server priced.
     */
    private double amountTobePaid;


    /**
     * Asks the server to reprice with the chosen promo code while keeping the current wallet
     * choice. promodiscount is only display text shown in the promo card, and the server's
     * OrderPriceInfo decides the actual totals. The order ID extra is present for prescription
     * quotations and otherwise sent as "".
     */
    private void applyPromoCode(String promocode, String promodiscount) {
        showProgressBar(binding.includedToolbar.progressBar);
        String OrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

        // Null or empty optional values are replaced with "" so the request always carries every
        // field.
        RetrofitBuilder.getInstance().getRetrofit(mContext).usePromoCode(SP.getPreferences(mContext, "USER_ID"), promocode, isWalletApplid ? String.valueOf(walletAmount) : "", mOrderType, !TextUtils.isEmpty(OrderId) ? OrderId : "")
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        // An auth_token_mismatch failure clears the session and goes to login
                        // instead of showing the raw message.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo data) {
                        dismissProgressBar();
                        // Called before the null check, so it runs whether the following branch
                        // marks the code as applied or clears it.
                        resetPromoSection();
                        // Only a non-null body counts as success; a null body resets the promo
                        // state and hides the promo card, so the flag and the visible card stay in
                        // step.
                        if (data != null) {
                            isPromocodeApplid = true;
                            promoCodeSelected = promocode;
                            binding.cvPromocodeDetail.setVisibility(View.VISIBLE);
                            // Shows, for example, "SAVE10 - " followed by the success string when
                            // the code is SAVE10; an empty code leaves the label blank.
                            binding.txtPromocode.setText(!TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected + " - " + getString(R.string.apply_succcess) : "");
                            binding.txtPromocodeDisc.setText(!TextUtils.isEmpty(promodiscount) ? promodiscount : "");
                            setData(data);
                            DialogUtil.showMessageDialog(mContext, getString(R.string.promode_applied));
                        } else {
                            isPromocodeApplid = false;
                            promoCodeSelected = "";
                            binding.cvPromocodeDetail.setVisibility(View.GONE);
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }


    /**
     * Reprices the order with the wallet balance applied. The promo code is resent only when
     * isPromocodeApplid is true, so an applied promo is not dropped by this call. isWalletApplid
     * turns true only once the server answers with prices.
     */
    private void applyWallet() {
        showProgressBar(binding.includedToolbar.progressBar);
        String OrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

        RetrofitBuilder.getInstance().getRetrofit(mContext).applyWallet(SP.getPreferences(mContext, "USER_ID"), isPromocodeApplid ? promoCodeSelected : "", mOrderType, TextUtils.isEmpty(OrderId) ? "" : OrderId)
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        binding.cbWallet.setChecked(false);
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo data) {
                        dismissProgressBar();

                        if (data != null) {
                            isWalletApplid = true;
                            // setData also overwrites walletAmount, so later requests send the
                            // balance from this response.
                            setData(data);
                        } else {
                            isWalletApplid = false;
                            binding.cbWallet.setChecked(false);
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }


    /**
     * Confirms a prescription quotation. paymentID is "" for cash on delivery or the ID returned
     * by the payment screen under request code 1010. The payment-type string follows the rbCOD
     * radio button, and the wallet amount and promo code are included only while they are applied.
     */
    private void confirmPrescriptionquotation(String paymentID) {
        showProgress(getString(R.string.str_please_wait), false);
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

        RetrofitBuilder.getInstance().getRetrofit(mContext).confirmPrescriptionquotation(!TextUtils.isEmpty(orderId) ? orderId : "", getString(binding.rbCOD.isChecked() ? R.string.payment_type_cash_on_delivery : R.string.payment_type_online_payment), isWalletApplid ? String.valueOf(walletAmount) : "", !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "", paymentID)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        String message = t.getMessage();
                        // getMessage can return null, so the constant is the receiver of
                        // equalsIgnoreCase to avoid a NullPointerException.
                        if ("auth_token_mismatch".equalsIgnoreCase(message)) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            // The string returned by GH.RetrofitBufferReaderResponse is parsed as
                            // JSON. A "status" of "1" means the order went through, and any other
                            // value shows the server's "msg". A body with no "status" key shows
                            // nothing.
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    String msg = jsonObject.getString("msg");
                                    // The dialog result is passed to finishPage, which decides
                                    // whether the order list opens on top of the dashboard.
                                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), TextUtils.isEmpty(msg) ? "" : msg, getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext, aBoolean -> finishPage(aBoolean));
                                } else {
                                    DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }


    /**
     * Shows the order-placed dialog, falling back to the order_placed_successfully string when the
     * server message is null or empty, and routes the choice to finishPage like the order calls
     * do.
     */
    private void displayOrderPlacedWithMessage(String mesage) {
        DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), TextUtils.isEmpty(mesage) ? getString(R.string.order_placed_successfully) : mesage, getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext, aBoolean -> finishPage(aBoolean));
    }



    /**
     * Restarts navigation from the dashboard. CLEAR_TASK with NEW_TASK removes this screen and
     * everything under it. When openOrderList is true, OrderListActivity is started after it, so Back
     * from the order list lands on the dashboard.
     */
    private void finishPage(boolean openOrderList) {
        Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        if (openOrderList) {
            startActivity(new Intent(mContext, OrderListActivity.class));
        }
    }

    /**
     * Loads the first price breakdown for the current order type. The checkout bar stays hidden
     * until a response arrives, so the user cannot place an order before any prices are shown.
     */
    private void getShippingCharges() {
        // This overload also takes the root layout, and the matching
        // dismissProgressBar(binding.llRootView) calls in both callbacks pair with it.
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        binding.llCheckoutCart.setVisibility(View.GONE);
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

        RetrofitBuilder.getInstance().getRetrofit(mContext).getShippingCharges(SP.getPreferences(mContext, "USER_ID"), mOrderType, TextUtils.isEmpty(orderId) ? "" : orderId)
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar(binding.llRootView);
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo data) {
                        dismissProgressBar(binding.llRootView);
                        // Runs before the null check, so the checkout bar becomes visible even
                        // when the body is null and only the error dialog appears.
                        binding.llCheckoutCart.setVisibility(View.VISIBLE);
                        if (data != null) {
                            setData(data);
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }


    /**
     * mContext must be set first, because every later call and callback uses it. The content view
     * is bound here, so this must run before setListeners touches binding.
     */
    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_new);
        ContentToolbarAddBinding toolbarBiding = binding.includedToolbar;
        setupToolbar(toolbarBiding.mToolBar, toolbarBiding.txtAppName, getString(R.string.payment));


        String ComeFromPage = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
        // A cart origin maps to the product order type and a quotation-detail origin maps to the
        // prescription order type. The isEmpty checks guard against a missing extra.
        if (!TextUtils.isEmpty(ComeFromPage) && ComeFromPage.equalsIgnoreCase(getString(R.string.came_from_cart_list))) {
            mOrderType = getString(R.string.order_type_product);
        } else if (!TextUtils.isEmpty(ComeFromPage) && ComeFromPage.equalsIgnoreCase(getString(R.string.came_from_quotation_detail))) {
            mOrderType = getString(R.string.order_type_prescription);
        }


        // When offline no price request is made, so the checkout bar is never shown and the screen
        // stays without prices.
        if (AppUtil.isConnected(mContext)) {
            getShippingCharges();
        }

    }


    /**
     * Places a product order. It reads the address, remark and delivery date that the caller put
     * in the intent and sends empty strings for any that are missing. paymentID is "" for cash on
     * delivery or the ID from the payment screen under request code 1009.
     */
    private void placeOrder(String paymentID) {
        showProgress(getString(R.string.str_please_wait), false);
        String addressId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        String remark = getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark));
        String deliveryDate = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date));

        RetrofitBuilder.getInstance().getRetrofit(mContext).placeOrder(SP.getPreferences(mContext, "USER_ID"),
                !TextUtils.isEmpty(addressId) ? addressId : "",
                !TextUtils.isEmpty(remark) ? remark : "",
                isWalletApplid ? String.valueOf(walletAmount) : "",
                !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "",
                !TextUtils.isEmpty(deliveryDate) ? deliveryDate : "",
                getString(binding.rbCOD.isChecked() ? R.string.payment_type_cash_on_delivery : R.string.payment_type_online_payment),
                mOrderType, paymentID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                String message = t.getMessage();
                if ("auth_token_mismatch".equalsIgnoreCase(message)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // Handled like confirmPrescriptionquotation: status "1" shows the order-placed
                    // dialog, another status shows "msg", and a parse error shows the generic
                    // error.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            String msg = jsonObject.getString("msg");
                            DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), TextUtils.isEmpty(msg) ? "" : msg, getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext, aBoolean -> finishPage(aBoolean));
                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Opens the online payment screen with amountTobePaid as an extra. requestCode tells
     * onActivityResult which flow to continue: 1009 for a product order and 1010 for a
     * prescription quotation.
     */
    private void proceedForRazorPay(int requestCode) {
        Intent intent = new Intent(mContext, RazorpayActivity.class);
        intent.putExtra(getString(R.string.bundle_key_pass_amount), amountTobePaid);
        startActivityForResult(intent, requestCode);
    }


    /**
     * Reprices without the promo code while keeping the wallet amount if it is applied. imgRemove
     * calls this only when a promo is applied.
     */
    private void removePromoCode() {
        showProgressBar(binding.includedToolbar.progressBar);
        String OrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext).removePromoCode(SP.getPreferences(mContext, "USER_ID"), isWalletApplid ? String.valueOf(walletAmount) : "", mOrderType, TextUtils.isEmpty(OrderId) ? "" : OrderId)
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo data) {
                        // Runs before the null check, as in applyPromoCode, so the promo section
                        // is reset whatever the body holds.
                        resetPromoSection();
                        dismissProgressBar();

                        if (data != null) {
                            // State is cleared only on a non-null body; on a null body the flag
                            // and promoCodeSelected keep their previous values.
                            isPromocodeApplid = false;
                            DialogUtil.showMessageDialog(mContext, getString(R.string.promode_removed));
                            binding.cvPromocodeDetail.setVisibility(View.GONE);
                            promoCodeSelected = "";
                            setData(data);
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    // Empties and hides the promo card; the caller then shows it again for an applied code
    private void resetPromoSection() {
        binding.cvPromocodeDetail.setVisibility(View.GONE);
        binding.txtPromocode.setText("");
        binding.txtPromocodeDisc.setText("");
    }


    /**
     * Reprices with the wallet removed, resending the promo code only while one is applied, so
     * removing the wallet keeps the promo discount.
     */
    private void removeWallet() {
        showProgressBar(binding.includedToolbar.progressBar);
        String OrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeWallet(SP.getPreferences(mContext, "USER_ID"), isPromocodeApplid ? promoCodeSelected : "", mOrderType, TextUtils.isEmpty(OrderId) ? "" : OrderId)
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo data) {
                        dismissProgressBar();
                        if (data != null) {
                            setData(data);
                            // The flag is cleared after setData has stored the new prices; on a
                            // null body it stays true.
                            isWalletApplid = false;
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }


    /**
     * Sends the same product-order fields as placeOrder, minus the payment ID, to start a payment.
     * On status "1" it reads result.order_id and opens the payment screen with requestCode; a
     * missing "result" or "order_id" throws into the catch and shows the error toast. Failures
     * are reported as toasts rather than dialogs.
     */
    private void requestToPaymentInitiated(int requestCode) {
        showProgress(getString(R.string.str_in_progress), true);
        String addressId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        String remark = getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark));
        String deliveryDate = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date));

        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToPaymentInitiated(SP.getPreferences(mContext, "USER_ID"),
                !TextUtils.isEmpty(addressId) ? addressId : "",
                !TextUtils.isEmpty(remark) ? remark : "",
                isWalletApplid ? String.valueOf(walletAmount) : "",
                !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "",
                !TextUtils.isEmpty(deliveryDate) ? deliveryDate : "",
                getString(binding.rbCOD.isChecked() ? R.string.payment_type_cash_on_delivery : R.string.payment_type_online_payment),
                mOrderType).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                dismissProgress();
                L.showToast(mContext,getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            jsonObject.getJSONObject("result").getString("order_id");
                            proceedForRazorPay(requestCode);
                        } else {
                            L.showToast(mContext,getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (Exception e) {
                    L.showToast(mContext,getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Prescription counterpart of requestToPaymentInitiated. It sends only the order ID, the
     * wallet amount when applied and the selected promo code, and handles the response the same
     * way.
     */
    private void requestToPaymentInitiatedForConfirmQuotation(int requestCode) {
        showProgress(getString(R.string.str_in_progress), true);
        String OrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToPaymentInitiatedForConfirmQuotation(TextUtils.isEmpty(OrderId) ? "" : OrderId,
                isWalletApplid ? String.valueOf(walletAmount) : "",
                !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "").enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                L.showToast(mContext,getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            jsonObject.getJSONObject("result").getString("order_id");
                            proceedForRazorPay(requestCode);
                        } else {
                            L.showToast(mContext,getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (Exception e) {
                    L.showToast(mContext,getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Renders one OrderPriceInfo into the price breakdown. Each text field is written as "" when
     * null or empty, and its row is hidden in that case. For example, with no shipping charge text
     * the delivery-charge row is hidden. It ends by storing the numeric wallet and payable values
     * that later requests use.
     */
    private void setData(OrderPriceInfo data) {
        // Price details
        String totalMRP = data.getAmountTotalText();
        binding.txtMrp.setText(TextUtils.isEmpty(totalMRP) ? "" : totalMRP);

        String totalDiscount = data.getDiscountAmountText();
        binding.txtPriceDiscount.setText(!TextUtils.isEmpty(totalDiscount) ? totalDiscount : "");
        binding.llPriceDiscount.setVisibility(!TextUtils.isEmpty(totalDiscount) ? View.VISIBLE : View.GONE);

        String totalPromoDiscount = data.getPromocodeDiscountAmountText();
        binding.txtPromocodeDiscount.setText(!TextUtils.isEmpty(totalPromoDiscount) ? totalPromoDiscount : "");
        binding.llPomocodeDiscount.setVisibility(!TextUtils.isEmpty(totalPromoDiscount) ? View.VISIBLE : View.GONE);

        String totalWallTetAmount = data.getWalletAmountUsedText();
        binding.tvWalletAmountUsedText.setText(!TextUtils.isEmpty(totalWallTetAmount) ? totalWallTetAmount : "");
        binding.llWalletAmountUsedText.setVisibility(!TextUtils.isEmpty(totalWallTetAmount) ? View.VISIBLE : View.GONE);

        String totalDelveryCharge = data.getShippingChargeText();
        binding.tvDeliveryCharge.setText(!TextUtils.isEmpty(totalDelveryCharge) ? totalDelveryCharge : "");
        binding.llDeliveryCharge.setVisibility(!TextUtils.isEmpty(totalDelveryCharge) ? View.VISIBLE : View.GONE);


        String totalPayable = data.getAmountPayableText();
        binding.txtTotalPayable.setText(!TextUtils.isEmpty(totalPayable) ? totalPayable : "");
        // Builds the footer total as the str_total string, a newline, then the payable text; with
        // no payable text the footer is blank.
        String total = !TextUtils.isEmpty(totalPayable) ? getString(R.string.str_total) + "\n" + totalPayable : "";
        binding.txtProductTotal.setText(total);

        String totalSaved = data.getTotalSavingTexts();
        binding.txtTotalSave.setVisibility(!TextUtils.isEmpty(totalSaved) ? View.VISIBLE : View.GONE);
        binding.txtTotalSave.setText(TextUtils.isEmpty(totalSaved) ? "" : totalSaved);


        String walletAmountText = data.getWalletAmountText();
        String walletUsage = data.getWalletUsageText();
        binding.cbWallet.setText(!TextUtils.isEmpty(walletAmountText) ? walletAmountText : "");
        binding.tvWalletUsage.setText(TextUtils.isEmpty(walletUsage) ? "" : walletUsage);
        // The wallet card is shown only when the server sends wallet amount text, so the checkbox
        // cannot be toggled when there is nothing to apply.
        binding.cvCbWallet.setVisibility(!TextUtils.isEmpty(walletAmountText) ? View.VISIBLE : View.GONE);

        String freeShippingText = data.getFreeShippingText();
        binding.txtFreeShippingText.setText(!TextUtils.isEmpty(freeShippingText) ? freeShippingText : "");
        binding.txtFreeShippingText.setVisibility(TextUtils.isEmpty(freeShippingText) ? View.GONE : View.VISIBLE);


        // Taken from the numeric getters rather than from the displayed text, so formatting in the
        // texts does not affect what is sent or paid.
        walletAmount = data.getWalletAmount();
        amountTobePaid = data.getAmountPayableValue();
    }


    /**
     * Wires up the checkout, promo and remove views to onClick. The wallet checkbox reads its
     * checked state after the click has toggled it: checked calls applyWallet and unchecked calls
     * removeWallet, and only while connected.
     */
    private void setListeners() {
        binding.llCheckoutCart.setOnClickListener(this);
        binding.llApplyPromocode.setOnClickListener(this);
        binding.imgRemove.setOnClickListener(this);

        binding.cbWallet.setOnClickListener(view -> {
            if (binding.cbWallet.isChecked()) {
                if (AppUtil.isConnected(mContext)) {
                    applyWallet();
                } else {
                    binding.cbWallet.setChecked(false);
                }
            } else {
                if (AppUtil.isConnected(mContext)) {
                    removeWallet();
                }
            }
        });

    }

    /**
     * Continues the flows that started other screens. 1009 and 1010 come from proceedForRazorPay
     * and carry a payment ID when paid (RESULT_OK). REQUEST_CODE_APPLY_COUPON comes from the promo
     * list and needs RESULT_OK. An empty payment ID triggers no order call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1009 && resultCode == RESULT_OK) {
            String paymentID = data.getStringExtra(getString(R.string.bundle_key_pass_payment_id));
            if (!TextUtils.isEmpty(paymentID)) {
                placeOrder(paymentID);
            }
        } else if (requestCode == 1010 && resultCode == RESULT_OK) {
            String paymentID = data.getStringExtra(getString(R.string.bundle_key_pass_payment_id));
            if (!TextUtils.isEmpty(paymentID)) {
                confirmPrescriptionquotation(paymentID);
            }
        } else if (requestCode == Constants.REQUEST_CODE_APPLY_COUPON) {
            if (resultCode == RESULT_OK && data != null) {
                // The chosen offer arrives as a Serializable OfferListingInfo; it is applied only
                // when its promo code is non-empty, and its discount text is passed along for
                // display.
                OfferListingInfo offerListingInfo = (OfferListingInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_promocode_pojo));
                if (offerListingInfo != null && !TextUtils.isEmpty(offerListingInfo.getPromoCode())) {
                    applyPromoCode(offerListingInfo.getPromoCode(), offerListingInfo.getDiscount());
                }
            }
        }
    }

    /**
     * Dispatches clicks by view ID. Checkout first asks for confirmation, then follows the order
     * type and the selected payment radio button.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llCheckoutCart:
                if (mOrderType.equalsIgnoreCase(getString(R.string.order_type_product))) {
                    DialogUtil.showAlertDialogForEvent("", getString(R.string.place_order_warning), getString(R.string.place_order_option), getString(R.string.str_cancel), mContext, aBoolean -> {
                        if (aBoolean) {
                            // Cash on delivery submits at once with an empty payment ID. Online
                            // payment defers submission to onActivityResult. If neither radio
                            // button is checked, nothing happens.
                            if (binding.rbCOD.isChecked()) {
                                placeOrder("");
                            } else if (binding.rbOnlinePayment.isChecked()) {
                                requestToPaymentInitiated(1009);
                            }
                        }
                    });
                } else if (mOrderType.equalsIgnoreCase(getString(R.string.order_type_prescription))) {
                    // The prescription path mirrors the product path with quotation wording, and
                    // calls confirmPrescriptionquotation or uses request code 1010.
                    DialogUtil.showAlertDialogForEvent("", getString(R.string.confirm_quotation_order_warning), getString(R.string.confirm_quotation_order_option), getString(R.string.str_cancel), mContext, aBoolean -> {
                        if (aBoolean) {
                            if (binding.rbCOD.isChecked()) {
                                confirmPrescriptionquotation("");
                            } else if (binding.rbOnlinePayment.isChecked()) {
                                requestToPaymentInitiatedForConfirmQuotation(1010);
                            }
                        }
                    });
                }

                break;

            case R.id.llApplyPromocode:
                // The selected offer returns through onActivityResult under
                // REQUEST_CODE_APPLY_COUPON and is then applied with applyPromoCode.
                Intent intent = new Intent(mContext, PromocodeListActivity.class);
                startActivityForResult(intent, Constants.REQUEST_CODE_APPLY_COUPON);
                break;

            case R.id.imgRemove:
                // Removal needs an applied promo and a connection; otherwise the tap is ignored.
                if (isPromocodeApplid && AppUtil.isConnected(mContext)) {
                    removePromoCode();
                }
                break;
        }
    }


    /**
     * initComponents must run before setListeners, because it creates the binding that the
     * listeners attach to.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    /**
     * Left empty, so nothing is reloaded here; prices are fetched only from initComponents and
     * from the wallet and promo actions.
     */
    @Override
    public void onResumeCalled() {

    }
}

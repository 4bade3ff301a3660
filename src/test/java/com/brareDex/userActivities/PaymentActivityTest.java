/*
 * Drives the payment screen for a cart of four syrup bottles. The tests reprice it with a promo
 * code and the wallet, refuse a code below its minimum, and keep the wallet unticked when offline.
 * They also place orders by cash on delivery and by online payment. openPayment() walks from
 * Dashboard through cart and delivery to payment. applyPromo() and checkout() are also used by
 * OrderDetailsActivityTest.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.clickDialog;
import static com.brareDex.TestSupport.dialogMessage;
import static com.brareDex.TestSupport.loginNewAccount;
import static com.brareDex.TestSupport.post;
import static com.brareDex.TestSupport.returnResult;
import static com.brareDex.TestSupport.settle;
import static com.brareDex.TestSupport.startNext;
import static com.brareDex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brareDex.Dashboard;
import com.brareDex.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Payment: prices with shipping, promo code and wallet, cash on delivery and online payment. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    /** A fresh account with an address and four bottles of syrup (₹396.00, MRP ₹440.00) in the cart, at the payment screen. */
    static PaymentActivity openPayment() throws Exception {
        Dashboard dashboard = loginNewAccount();
        DeliveryDetailsActivityTest.addAddress("14 Hill Road", true);
        // The syrup is added straight through the backend, product 9 with quantity 4, before the
        // cart screen is opened.
        post("product/add_to_cart", "product_id", "9", "qty", "4");
        dashboard.findViewById(R.id.rvMedicineCart).performClick();
        ProductCartActivity cart = startNext(dashboard);
        cart.findViewById(R.id.llCheckoutCart).performClick();
        DeliveryDetailsActivity delivery = startNext(cart);
        delivery.findViewById(R.id.llConfirm).performClick();
        // Confirming delivery starts payment, which startNext returns.
        return startNext(delivery);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the promo code from the list that the payment screen opens. */
    static void applyPromo(PaymentActivity payment, String code) {
        payment.findViewById(R.id.llApplyPromocode).performClick();
        PromocodeListActivity promos = startNext(payment);
        ViewGroup rows = promos.findViewById(R.id.rvRecyclerList);
        // Checks only the rows that are laid out and taps apply on the one whose code matches. If
        // nothing matches, no code is applied.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (code.equals(((TextView) rows.getChildAt(i).findViewById(R.id.txtPromocode)).getText().toString()))
                rows.getChildAt(i).findViewById(R.id.txtApply).performClick();
        }
        // Passing the promo list's result back is what makes payment apply the code and reprice.
        returnResult(payment, promos);
    }

    static void checkout(PaymentActivity payment, int method) {
        payment.findViewById(method).performClick();
        payment.findViewById(R.id.llCheckoutCart).performClick();
        // Confirms the checkout dialog. Cash on delivery raises one more dialog, which callers
        // confirm themselves.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void promoAndWalletRepriceAndCashOnDeliveryPlacesTheOrder() throws Exception {
        PaymentActivity payment = openPayment();
        assertEquals("₹440.00", text(payment, R.id.txtMrp));
        assertEquals("-₹44.00", text(payment, R.id.txtPriceDiscount));
        assertEquals("₹40.00", text(payment, R.id.tvDeliveryCharge));
        // MRP 440 less the 44 discount is 396, plus 40 delivery makes 436 payable.
        assertEquals("₹436.00", text(payment, R.id.txtTotalPayable));

        applyPromo(payment, "SAVE10");
        assertEquals(payment.getString(R.string.promode_applied), dialogMessage());
        assertEquals("-₹39.60", text(payment, R.id.txtPromocodeDiscount));
        // SAVE10 takes 10% of 396, which is 39.60, so 436 − 39.60 = 396.40.
        assertEquals("₹396.40", text(payment, R.id.txtTotalPayable));

        payment.findViewById(R.id.cb_wallet).performClick();
        settle();
        assertEquals("-₹50.00", text(payment, R.id.tv_wallet_amount_used_text));
        // The wallet takes off 50, so 396.40 − 50 = 346.40.
        assertEquals("₹346.40", text(payment, R.id.txtTotalPayable));

        payment.findViewById(R.id.imgRemove).performClick();
        settle();
        assertEquals(View.GONE, payment.findViewById(R.id.cvPromocodeDetail).getVisibility());
        // With the promo removed and the wallet still on, 436 − 50 = 386.
        assertEquals("₹386.00", text(payment, R.id.txtTotalPayable));

        payment.findViewById(R.id.cb_wallet).performClick();
        settle();
        assertEquals(View.GONE, payment.findViewById(R.id.ll_wallet_amount_used_text).getVisibility());
        assertEquals("₹436.00", text(payment, R.id.txtTotalPayable));
        // Unticking the wallet brings back 436. Ticking it again returns to 386, which is the
        // amount the order is placed for.
        payment.findViewById(R.id.cb_wallet).performClick();
        settle();

        checkout(payment, R.id.rbCOD);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        OrderListActivity orders = startNext(payment);
        // Placing the order starts the order list first and then the Dashboard. startNext took the
        // list, so the next recorded start is the Dashboard.
        assertEquals(Dashboard.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        assertEquals("₹386.00", text(orders, R.id.txt_amount));
        assertEquals(orders.getString(R.string.order_placed), text(orders, R.id.txtStatus));
    }

    @Test
    public void aPromoCodeBelowItsMinimumIsRefused() throws Exception {
        PaymentActivity payment = openPayment();
        applyPromo(payment, "HEALTH20");
        // The refusal states how much more the cart needs before HEALTH20 applies, and the price
        // stays at 436.
        assertEquals("Add items worth ₹404.00 more to use HEALTH20", dialogMessage());
        assertEquals(View.GONE, payment.findViewById(R.id.cvPromocodeDetail).getVisibility());
        assertEquals("₹436.00", text(payment, R.id.txtTotalPayable));
    }

    @Test
    public void theWalletTickedOfflineStaysUnticked() throws Exception {
        PaymentActivity payment = openPayment();
        ConnectivityManager cm = (ConnectivityManager) payment.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the active network report disconnected, so ticking the wallet must be refused.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        payment.findViewById(R.id.cb_wallet).performClick();
        assertFalse(((CheckBox) payment.findViewById(R.id.cb_wallet)).isChecked());
        assertEquals("₹436.00", text(payment, R.id.txtTotalPayable));
    }

    @Test
    public void aPaymentTheGatewayReportsAsMadeIsCapturedOffTheMainThreadAndPlacesTheOrder() throws Exception {
        PaymentActivity payment = openPayment();
        checkout(payment, R.id.rbOnlinePayment);
        RazorpayActivity razorpay = startNext(payment);
        // Calls the gateway's success callback directly with a payment id.
        razorpay.onPaymentSuccess("pay_T3st");
        // the capture goes over the network, so the callback returns before it ends
        assertFalse(razorpay.isFinishing());
        waitFor(razorpay::isFinishing);
        returnResult(payment, razorpay);
        // Exactly one order exists once the capture has finished.
        assertEquals(1, new JSONObject(post("ordersinfo/get_order_list", "offset", "0")).getJSONArray("result").length());
    }

    @Test
    public void anUnpaidOnlinePaymentIsReportedAndPlacesNothing() throws Exception {
        PaymentActivity payment = openPayment();
        applyPromo(payment, "SAVE10");
        checkout(payment, R.id.rbOnlinePayment);
        RazorpayActivity razorpay = startNext(payment);
        razorpay.findViewById(R.id.btnPay).performClick();
        Intent checkout = shadowOf(razorpay).getNextStartedActivity();
        // The gateway gets the amount in paise: 396.40 after SAVE10 becomes 39640.
        assertEquals("39640", new JSONObject(checkout.getStringExtra("com.razorpay.options")).getString("amount"));
        Activity gateway = Robolectric.buildActivity(com.razorpay.CheckoutActivity.class, checkout).setup().get();
        // Backing out of the gateway's checkout reports a cancelled payment, which shows as a
        // failure toast.
        gateway.onBackPressed();
        settle();
        assertEquals("Payment failed: 0 Payment cancelled", ShadowToast.getTextOfLatestToast());

        razorpay.onBackPressed();
        returnResult(payment, razorpay);
        assertFalse(payment.isFinishing());
        // Leaving the gateway screen keeps payment open, and no order has been placed.
        assertEquals("[]", new JSONObject(post("ordersinfo/get_order_list", "offset", "0")).getJSONArray("result").toString());

        // Online payment starts only for what can still be ordered
        post("product/remove_cart_product", "cart_id", new JSONObject(post("product/get_user_cart_list"))
                .getJSONObject("result").getJSONArray("cart_products_no_prescription_required").getJSONObject(0).getString("tmp_cart_id"));
        // With the only product that needs no prescription removed, online checkout shows the
        // generic error and starts no activity.
        checkout(payment, R.id.rbOnlinePayment);
        assertEquals(payment.getString(R.string.str_something_went_wrong_please_try_again), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(payment).getNextStartedActivity());
    }
}

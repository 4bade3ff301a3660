/*
 * Covers the booking review and payment screen. The review shows patient, address, lab and
 * payable, the service option raises the total, and cash on delivery places the order. Online
 * payment goes through the Razorpay checkout, offers cash when backed out of, and records a paid
 * order when the gateway reports success. book is the shared step that picks a payment way and
 * confirms the warning dialog; the order tests reuse it.
 */
package com.brareDex.labs.activity;

import static com.brareDex.labs.activity.LabSteps.row;
import static com.brareDex.labs.activity.LabSteps.tap;
import static com.brareDex.labs.activity.LabSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.brareDex.R;
import com.brareDex.TestSupport;
import com.razorpay.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Reviewing the booking and paying, by cash or online. */
@RunWith(RobolectricTestRunner.class)
public class LabPaymentActivityTest {

    /**
     * way is a radio button id such as rbCOD or rbOnlinePayment. The booking warning must appear
     * after the checkout tap, and its positive button is what moves the booking on.
     */
    static void book(LabPaymentActivity payment, int way) {
        ((RadioButton) payment.findViewById(way)).setChecked(true);
        tap(payment, R.id.llCheckoutCart);
        assertEquals(payment.getString(R.string.book_appointment_warning), TestSupport.dialogMessage());
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void reviewShowsTheBookingAndCashOnDeliveryPlacesIt() {
        LabPaymentActivity payment = LabSteps.payment();
        View page = payment.getWindow().getDecorView();
        assertTrue(text(page, R.id.txt_patient_details).contains("Ravi Rao\n41, Male"));
        assertTrue(text(page, R.id.txt_address).contains("12 MG Road"));
        assertEquals("City Diagnostics", text(page, R.id.txt_lab_name));
        assertEquals(View.VISIBLE, payment.findViewById(R.id.ll_lab).getVisibility());
        assertTrue(((RadioButton) payment.findViewById(R.id.rb_home)).isChecked());
        assertEquals("\u20b9280.00", text(page, R.id.txtTotalPayable));
        ((CheckBox) payment.findViewById(R.id.cb_service_at)).setChecked(true);
        TestSupport.settle();
        assertEquals("\u20b9330.00", text(page, R.id.txtTotalPayable));

        book(payment, R.id.rbCOD);
        assertTrue(TestSupport.dialogMessage().startsWith("Your appointment LAB"));
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        LabOrderListActivity orders = TestSupport.startNext(payment);
        // Once startNext has taken the order list, the next activity the payment screen started is
        // the lab dashboard.
        assertEquals(LabDashboardActivity.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        assertEquals(orders.getString(R.string.order_placed), text(row(orders, R.id.rvRecyclerList, 0), R.id.txtStatus));
    }

    @Test
    public void onlinePaymentChargesThePayableAmountAndFallsBackToCash() {
        // HbA1c at City Diagnostics: a payable of 382.50 reaches the checkout in paise, not rounded to rupees
        LabPaymentActivity payment = LabSteps.payment("3");
        book(payment, R.id.rbOnlinePayment);
        LabRazorpayActivity razorpay = TestSupport.startNext(payment);
        // The price screen shows 382.5. At the checkout that becomes 382.5 x 100 = 38250, passed
        // as a quoted string in the options JSON.
        assertEquals("382.5", text(razorpay.getWindow().getDecorView(), R.id.txtPrice));
        tap(razorpay, R.id.btnPay);
        CheckoutActivity checkout = TestSupport.startNext(razorpay);
        assertTrue(checkout.getIntent().getStringExtra("com.razorpay.options").contains("\"amount\":\"38250\""));
        // Backing out of the checkout is reported to the user as a failed payment.
        checkout.onBackPressed();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Payment failed"));
        // backing out of the payment offers cash on delivery instead
        razorpay.onBackPressed();
        assertEquals(payment.getString(R.string.do_you_want_to_book_appointment_from_the_cod), TestSupport.dialogMessage());
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Handing the Razorpay screen's result back after the cash confirmation lets the payment
        // screen place the order unpaid, so the server lists it as Pending.
        TestSupport.returnResult(payment, razorpay);
        assertTrue(TestSupport.dialogMessage().startsWith("Your appointment LAB"));
        assertTrue(TestSupport.post("Lab_order/labOrderList").contains("\"payment_status\":\"Pending\""));

        // a payment the gateway reports as made goes with the order
        LabSteps.inCart("1", "1");
        book(payment, R.id.rbOnlinePayment);
        razorpay = TestSupport.startNext(payment);
        razorpay.onPaymentSuccess("pay_T3st");
        // the capture goes over the network, so the callback returns before it ends
        assertFalse(razorpay.isFinishing());
        // Only after the screen finishes is its result handed back. The newest order then comes
        // first in the server's list with status 1, marked Paid.
        TestSupport.waitFor(razorpay::isFinishing);
        TestSupport.returnResult(payment, razorpay);
        assertTrue(TestSupport.post("Lab_order/labOrderList").startsWith("{\"status\":\"1\",\"msg\":\"\",\"result\":[{\"lab_order_id\""));
        assertTrue(TestSupport.post("Lab_order/labOrderList").contains("\"payment_status\":\"Paid\""));
    }
}

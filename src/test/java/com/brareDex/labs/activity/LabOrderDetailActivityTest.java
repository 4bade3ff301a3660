/*
 * Follows a lab order after booking. One test books by cash, opens the placed order from the list,
 * and checks that the order is cancelled only on the dialog's positive button. The other signs
 * into a fixed demo account, rates the last listed order, and downloads its invoice through the
 * download service, checking that a PDF file is opened. Order state is read back from the server
 * with TestSupport.post to confirm what each dialog answer changed.
 */
package com.brareDex.labs.activity;

import static com.brareDex.labs.activity.LabSteps.count;
import static com.brareDex.labs.activity.LabSteps.row;
import static com.brareDex.labs.activity.LabSteps.tap;
import static com.brareDex.labs.activity.LabSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.brareDex.R;
import com.brareDex.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Lab orders: the list after booking, an order's details, cancelling, rating and the invoice. */
@RunWith(RobolectricTestRunner.class)
public class LabOrderDetailActivityTest {

    @Test
    public void bookedOrderShowsItsDetailsAndIsCancelledOnlyWhenConfirmed() {
        LabPaymentActivity payment = LabSteps.payment();
        // book answers only the booking warning. This positive click answers the dialog that
        // follows it, and the order list is taken only after that.
        LabPaymentActivityTest.book(payment, R.id.rbCOD);
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        LabOrderListActivity orders = TestSupport.startNext(payment);
        assertEquals(1, count(orders, R.id.rvRecyclerList));
        tap(row(orders, R.id.rvRecyclerList, 0).findViewById(R.id.llOrderList));
        LabOrderDetailActivity order = TestSupport.startNext(orders);
        View page = order.getWindow().getDecorView();
        assertEquals(order.getString(R.string.order_placed), text(page, R.id.txtStatus));
        assertEquals(1, count(order, R.id.rvLabTestDetail));
        assertEquals("Rahul Patil", text(page, R.id.txt_contact_name));
        assertEquals("\u20b9280.00", text(page, R.id.txtTotalPayable));
        assertEquals(View.GONE, order.findViewById(R.id.ll_rating_us).getVisibility());

        tap(order, R.id.tv_cancel_order);
        assertEquals(order.getString(R.string.cancel_appointment), TestSupport.dialogMessage());
        TestSupport.clickDialog(DialogInterface.BUTTON_NEGATIVE);
        // The negative answer must leave the stored status as placed; the check reads the server's
        // order list, not the screen.
        assertTrue(TestSupport.post("Lab_order/labOrderList").contains("\"lab_order_status\":\"Order Placed\""));
        tap(order, R.id.tv_cancel_order);
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(order.isFinishing());
        // The detail screen finishes on a confirmed cancel. Once its result is handed back, the
        // list row reads cancelled.
        TestSupport.returnResult(orders, order);
        assertEquals(order.getString(R.string.order_status_cancelled), text(row(orders, R.id.rvRecyclerList, 0), R.id.txtStatus));
    }

    @Test
    public void deliveredOrderIsRatedAndItsInvoiceOpened() throws Exception {
        // A fixed demo login on a started backend replaces the new account here, because the order
        // picked below must already offer rating.
        TestSupport.startBackend();
        TestSupport.login("9876543210", "demo1234");
        // Registers a viewer for PDF files, so opening the downloaded invoice finds an activity to
        // start.
        LabSteps.installViewer();
        LabOrderListActivity orders = Robolectric.buildActivity(LabOrderListActivity.class).setup().get();
        TestSupport.settle();
        // count minus one selects the last row of the list; that order must show the rating block,
        // as the next check requires.
        tap(row(orders, R.id.rvRecyclerList, count(orders, R.id.rvRecyclerList) - 1).findViewById(R.id.llOrderList));
        LabOrderDetailActivity order = TestSupport.startNext(orders);
        assertEquals(View.VISIBLE, order.findViewById(R.id.ll_rating_us).getVisibility());

        tap(order, R.id.txt_rate_us);
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.cv_rating).getRootView();
        ((RatingBar) sheet.findViewById(R.id.rating)).setRating(4);
        // Tapping the card submits the 4-star rating; the toast names the lab and the sheet is
        // dismissed.
        tap(sheet.findViewById(R.id.cv_rating));
        assertEquals("Thank you for rating City Diagnostics", ShadowToast.getTextOfLatestToast());
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());

        tap(order, R.id.llGenerateInvoice);
        assertEquals(order.getString(R.string.download_invoice_message), TestSupport.dialogMessage());
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        // download runs the service job the order screen started, then returns the viewer intent
        // that screen launches next.
        Intent opened = LabSteps.download(order, order);
        assertEquals("application/pdf", opened.getType());
        assertTrue(opened.getData().getPath().endsWith("LAB1001_Invoice.pdf"));
        // Bytes are decoded as ISO-8859-1 so each byte maps to exactly one char, and the file must
        // begin with the %PDF header.
        assertTrue(new String(Files.readAllBytes(new File(opened.getData().getPath()).toPath()), "ISO-8859-1").startsWith("%PDF"));
    }
}

/*
 * Drives an order's details screen through cancel, remove, re-order, return, invoice download and
 * a changed quotation paid cash on delivery. Each test seeds orders in the backend, opens the list
 * through OrderListActivityTest's helpers and opens one row. When the details screen finishes,
 * returnResult hands its result back to the list, and the test reads the updated status from the
 * row. The order list shows the newest order first, so row numbers follow the reverse of seeding
 * order.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.clickDialog;
import static com.brareDex.TestSupport.returnResult;
import static com.brareDex.TestSupport.settle;
import static com.brareDex.TestSupport.startNext;
import static com.brareDex.TestSupport.waitFor;
import static com.brareDex.userActivities.OrderListActivityTest.account;
import static com.brareDex.userActivities.OrderListActivityTest.count;
import static com.brareDex.userActivities.OrderListActivityTest.open;
import static com.brareDex.userActivities.OrderListActivityTest.openOrders;
import static com.brareDex.userActivities.OrderListActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.service.DownloadFileIntentService;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Order details: cancel, return, re-order, invoice and quotation changes, each reflected in the list. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    /** Answers the remark dialog: an empty remark is refused, then the given one is sent. */
    static void remark(int confirm, String remark) {
        // The latest dialog is the remark dialog. The first click with the field still empty must
        // set the error on the layout, which proves an empty remark is refused before the real one
        // is typed and sent.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(confirm).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_please_enter_comment),
                ((TextInputLayout) dialog.findViewById(R.id.tilFirstname)).getError());
        ((EditText) dialog.findViewById(R.id.editTextDialogUserInput)).setText(remark);
        dialog.findViewById(confirm).performClick();
    }

    /**
     * Works only on rows that are laid out, because getChildAt counts visible children, not
     * adapter items.
     */
    static String row(ViewGroup list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void cancellingWithARemarkAndRemovingAQuotationUpdateTheList() throws Exception {
        Object[] account = account();
        // The quotation is seeded first and the placed product order second, so row 0 is the
        // product order and row 1 the quotation.
        backend.Pharmacy.order((String) account[1], (String) account[2], "prescription", "Quotation Sent", "3", 1);
        backend.Pharmacy.order((String) account[1], (String) account[2], "product", "Order Placed", "12", 1);
        OrderListActivity list = openOrders((Dashboard) account[0]);
        ViewGroup rows = list.findViewById(R.id.rvRecyclerList);

        OrderDetailsActivity details = open(list, 0);
        // For an order still in Order Placed, the shared cancel and re-order button reads as
        // cancel.
        assertEquals(details.getString(R.string.cancel_order), text(details, R.id.tv_cancel_and_re_order));
        details.findViewById(R.id.tv_cancel_and_re_order).performClick();
        remark(R.id.txtOrderCancel, "Ordered twice");
        // The details screen finishes only once the cancel request completes, so the test waits
        // for that before passing its result back to the list.
        waitFor(details::isFinishing);
        returnResult(list, details);
        assertEquals(list.getString(R.string.cancelled), row(rows, 0, R.id.txtStatus));

        // Removing the only product of a quotation removes the order
        details = open(list, 1);
        ((ViewGroup) details.findViewById(R.id.rvOrderCartList)).getChildAt(0).findViewById(R.id.imgRemove).performClick();
        // Confirming removal of the quotation's only product cancels the whole order, which the
        // list then shows on row 1.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(details::isFinishing);
        returnResult(list, details);
        assertEquals(list.getString(R.string.cancelled), row(rows, 1, R.id.txtStatus));
    }

    @Test
    public void aDeliveredOrderIsReorderedAndReturned() throws Exception {
        Object[] account = account();
        backend.Pharmacy.order((String) account[1], (String) account[2], "product", "Delivered", "1", 2);
        OrderListActivity list = openOrders((Dashboard) account[0]);
        ViewGroup rows = list.findViewById(R.id.rvRecyclerList);

        OrderDetailsActivity details = open(list, 0);
        details.findViewById(R.id.tv_cancel_and_re_order).performClick();
        // Re-ordering asks for a plain confirmation, with no remark dialog.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(details::isFinishing);
        returnResult(list, details);
        // Re-ordering adds a new order, so the list grows to two. After settle() the new order
        // sits in row 0 with status Order Placed.
        assertEquals(2, count(list));
        settle();
        assertEquals(list.getString(R.string.order_placed), row(rows, 0, R.id.txtStatus));

        // The delivered order has moved down to row 1, where it is returned with a remark.
        details = open(list, 1);
        details.findViewById(R.id.tv_return_order).performClick();
        remark(R.id.txtReturnOrderReturn, "Wrong strength");
        waitFor(details::isFinishing);
        returnResult(list, details);
        assertEquals(list.getString(R.string.requested_for_return), row(rows, 1, R.id.txtStatus));
    }

    @Test
    public void theInvoiceDownloadsOnceThePermissionIsGranted() throws Exception {
        Object[] account = account();
        backend.Pharmacy.order((String) account[1], (String) account[2], "product", "Delivered", "1", 2);
        OrderDetailsActivity details = open(openOrders((Dashboard) account[0]), 0);

        details.findViewById(R.id.cvGenerateInvoice).performClick();
        // The invoice click asks for a permission first. The request code recorded here is fed
        // back so the activity treats the grant as the answer to its own request.
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The download service is started off the click's thread, so the test polls until
        // Robolectric has recorded it.
        waitFor(() -> shadowOf(details).peekNextStartedService() != null);

        Intent download = shadowOf(details).getNextStartedService();
        assertEquals(DownloadFileIntentService.class.getName(), download.getComponent().getClassName());
        // Robolectric only records started services and does not run them, so the test builds the
        // service from the captured intent and runs one start command itself.
        Robolectric.buildService(DownloadFileIntentService.class, download).create().startCommand(0, 1);
        waitFor(() -> details.getString(R.string.file_download_complete).equals(ShadowToast.getTextOfLatestToast()));
        // The invoice file is named after the order number shown on screen and lands in the app's
        // external files directory.
        File invoice = new File(details.getExternalFilesDir(null), text(details, R.id.txtOrderNumber) + ".pdf");
        // ISO-8859-1 maps each byte to one character, so the file's first four bytes can be
        // compared with the PDF header.
        assertTrue(new String(Files.readAllBytes(invoice.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void aQuotationIsChangedThenConfirmedForCashOnDelivery() throws Exception {
        Object[] account = account();
        backend.Pharmacy.order((String) account[1], (String) account[2], "prescription", "Quotation Sent", "3", 1, "7", 2);
        OrderListActivity list = openOrders((Dashboard) account[0]);
        OrderDetailsActivity details = open(list, 0);
        ViewGroup items = details.findViewById(R.id.rvOrderCartList);
        // The quotation has two lines, one unit of the first item and two of the second.
        assertEquals("₹394.00", text(details, R.id.tvPayableAmount));

        items.getChildAt(0).findViewById(R.id.imgQtyPlus).performClick();
        settle();
        assertEquals("2", row(items, 0, R.id.txtQty));
        // One more unit of the first line adds 102: 394 + 102 = 496.
        assertEquals("₹496.00", text(details, R.id.tvPayableAmount));
        items.getChildAt(1).findViewById(R.id.imgQtyMinus).performClick();
        settle();
        assertEquals("1", row(items, 1, R.id.txtQty));
        // One fewer unit of the second line takes off 126: 496 − 126 = 370.
        assertEquals("₹370.00", text(details, R.id.tvPayableAmount));
        items.getChildAt(0).findViewById(R.id.imgRemove).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, items.getChildCount());
        // Removing the first line, now two units of 102, takes off 204: 370 − 204 = 166.
        assertEquals("₹166.00", text(details, R.id.tvPayableAmount));

        details.findViewById(R.id.llSubmitQuotation).performClick();
        // Submitting the changed quotation opens payment at the new total.
        PaymentActivity payment = startNext(details);
        assertEquals("₹166.00", text(payment, R.id.txtTotalPayable));
        PaymentActivityTest.checkout(payment, R.id.rbCOD);
        // A second confirmation follows the checkout dialog for cash on delivery. After it,
        // payment starts the order list, which shows the order placed at 166.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        OrderListActivity orders = startNext(payment);
        assertEquals(orders.getString(R.string.order_placed), text(orders, R.id.txtStatus));
        assertEquals("₹166.00", text(orders, R.id.txt_amount));
    }
}

/*
 * Covers the delivery details screen on its two entry paths: checkout from the cart, and continue
 * from the prescription upload. Static fixtures call the backend directly as the signed-in user.
 * One adds an address and returns the id the server gave it; the other uploads a three-byte image
 * as a prescription. The cart test switches to a second address through the address list, picks a
 * date five days ahead, adds a remark, and checks all three as extras on the payment intent. The
 * prescription test meets the no-address alert, adds an address through the form, places the
 * order, and sees a second order refused.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.clickDialog;
import static com.brareDex.TestSupport.dialogMessage;
import static com.brareDex.TestSupport.loginNewAccount;
import static com.brareDex.TestSupport.post;
import static com.brareDex.TestSupport.returnResult;
import static com.brareDex.TestSupport.startNext;
import static com.brareDex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.TestSupport;
import com.brareDex.generalHelper.SP;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Delivery details: address, date and remark, then payment; a prescription order is placed here directly. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryDetailsActivityTest {

    /** Adds an address for the signed-in user as a fixture and returns its id. */
    static String addAddress(String address, boolean primary) throws Exception {
        // primary becomes "1" or "0"; the address added as primary is the one the delivery screen
        // is expected to show first.
        String reply = post("useraddress/add_user_address", "fname", "Asha Rao", "country_code", "91", "mobile", "9812345678",
                "email", "asha@example.com", "address", address, "zipcode", "411001", "city", "1", "state", "Maharashtra",
                "primary_address", primary ? "1" : "0");
        // Reads user_address_id from the first element of the reply's result array; a reply of any
        // other shape throws and fails the test.
        return new JSONObject(reply).getJSONArray("result").getJSONObject(0).getString("user_address_id");
    }

    /** Uploads a prescription image for the signed-in user as a fixture. */
    static void uploadPrescription() throws Exception {
        // A multipart form with the user id and a PNG part named rx.png; the session's auth token
        // travels as a header.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", SP.getPreferences(RuntimeEnvironment.getApplication(), SP.USER_ID))
                .addFormDataPart("name", "rx.png", RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/png"))).build();
        Request request = new Request.Builder().url(TestSupport.baseUrl() + "order/upload_prescription").header("api_key", "PRO_TMP_key")
                .header("auth_token", SP.getPreferences(RuntimeEnvironment.getApplication(), SP.AUTH_TOKEN)).post(body).build();
        // try-with-resources closes the response; the reply text must contain a status of "1".
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"status\":\"1\""));
        }
    }

    /**
     * Static and package-private, so other test classes in this package can call it.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aCartOrderGoesToPaymentWithThePickedAddressDateAndRemark() throws Exception {
        Dashboard dashboard = loginNewAccount();
        addAddress("14 Hill Road", true);
        String lakeView = addAddress("7 Lake View", false);
        // Product 9 at quantity 1 gives checkout something to carry; the product total shown must
        // end with ₹99.00.
        post("product/add_to_cart", "product_id", "9", "qty", "1");
        dashboard.findViewById(R.id.rvMedicineCart).performClick();
        ProductCartActivity cart = startNext(dashboard);
        cart.findViewById(R.id.llCheckoutCart).performClick();
        DeliveryDetailsActivity delivery = startNext(cart);
        assertTrue(text(delivery, R.id.txtAddress).contains("14 Hill Road"));
        assertTrue(text(delivery, R.id.txtProductTotal).endsWith("₹99.00"));

        delivery.findViewById(R.id.txtChangeAddress).performClick();
        AddressListActivity list = startNext(delivery);
        ((ViewGroup) list.findViewById(R.id.rvRecyclerList)).getChildAt(1).findViewById(R.id.txtAddress).performClick();
        // returnResult hands the list's result back to the delivery screen, which then shows the
        // chosen address.
        returnResult(delivery, list);
        assertTrue(text(delivery, R.id.txtAddress).contains("7 Lake View"));

        // Five days from now; the same Calendar sets the picker and builds the expected text.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 5);
        delivery.findViewById(R.id.etDeliveryDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // The field shows the date as dd-MM-yyyy; Locale.US keeps the expected digits plain
        // whatever the default locale is.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(day.getTime());
        assertEquals(date, text(delivery, R.id.etDeliveryDate));
        ((EditText) delivery.findViewById(R.id.etOrderRemark)).setText("Ring twice");

        // On the cart path confirm does not place the order; it starts payment with the address
        // id, date and remark as extras.
        delivery.findViewById(R.id.llConfirm).performClick();
        Intent payment = shadowOf(delivery).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(lakeView, payment.getStringExtra(delivery.getString(R.string.bundle_key_pass_address_id)));
        assertEquals(date, payment.getStringExtra(delivery.getString(R.string.bundle_key_pass_delivery_date)));
        assertEquals("Ring twice", payment.getStringExtra(delivery.getString(R.string.bundle_key_pass_remark)));
    }

    @Test
    public void aPrescriptionOrderIsPlacedDirectly() throws Exception {
        Dashboard dashboard = loginNewAccount();
        // The fixture uploads first, so the server already holds a prescription when the screen is
        // reached.
        uploadPrescription();
        dashboard.findViewById(R.id.llUploadPrescription).performClick();
        UploadPrescriptionActivity upload = startNext(dashboard);
        upload.findViewById(R.id.btnContinue).performClick();
        DeliveryDetailsActivity delivery = startNext(upload);

        // No address yet: confirm asks for one, then the added address is used
        delivery.findViewById(R.id.llConfirm).performClick();
        // With no address, confirm only shows this message; the dialog is dismissed so the next
        // one can be told apart.
        assertEquals(delivery.getString(R.string.msg_address_not_selected), dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        delivery.findViewById(R.id.ll_add_address).performClick();
        AddEditAddressActivity form = startNext(delivery);
        // Reuses the address list test's form filler; the 0 is passed as it stands.
        AddressListActivityTest.fillAndSave(form, "14 Hill Road", 0);
        returnResult(delivery, form);
        assertTrue(text(delivery, R.id.txtAddress).contains("14 Hill Road"));

        ((EditText) delivery.findViewById(R.id.etOrderRemark)).setText("Generic if possible");
        delivery.findViewById(R.id.llConfirm).performClick();
        // waitFor polls until the latest dialog's message contains "has been placed".
        waitFor(() -> dialogMessage() != null && dialogMessage().contains("has been placed"));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // The positive button starts the order list, and the Dashboard is the next start queued
        // after it.
        OrderListActivity orders = startNext(delivery);
        assertEquals(Dashboard.class.getName(), shadowOf(delivery).getNextStartedActivity().getComponent().getClassName());
        ViewGroup rows = orders.findViewById(R.id.rvRecyclerList);
        // Exactly one order row, and its status reads pending.
        assertEquals(1, rows.getChildCount());
        assertEquals(orders.getString(R.string.pending), text(orders, R.id.txtStatus));

        // A second prescription order without a new prescription is refused with the server's reason
        delivery.findViewById(R.id.llConfirm).performClick();
        // The second confirm must show the server's reason word for word.
        waitFor(() -> "Please upload at least one prescription".equals(dialogMessage()));
    }
}

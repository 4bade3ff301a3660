/*
 * Tests the request-medicine form opened from the dashboard. Each invalid submit is checked
 * against the error on one field's layout. A valid request is then sent and looked up among the
 * backend's stored requests by the signed-in user's id.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.generalHelper.SP;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** The Dashboard's request button: the form's checks and the request stored by the server. */
@RunWith(RobolectricTestRunner.class)
public class RequestMedicineActivityTest {

    /**
     * Submits the form and returns the layout's error. String.valueOf turns a missing error into
     * "null", so an unexpected pass still fails with a readable value.
     */
    private static String error(RequestMedicineActivity form, int layout) {
        form.findViewById(R.id.btnSubmitQuestion).performClick();
        return String.valueOf(((TextInputLayout) form.findViewById(layout)).getError());
    }

    @Test
    public void sendsTheRequest() {
        Dashboard d = loginNewAccount();
        d.findViewById(R.id.fbReqMedicine).performClick();
        RequestMedicineActivity form = startNext(d);
        assertEquals("Email us: care@citypharmacy.test", ((TextView) form.findViewById(R.id.txtEmail)).getText().toString());
        TextView medicine = form.findViewById(R.id.etMedicineName), qty = form.findViewById(R.id.etQty), mobile = form.findViewById(R.id.etMobile);
        assertEquals(form.getString(R.string.please_add_some_medicine), error(form, R.id.tilMedicineName));
        medicine.setText("Insulin pen");
        // The quantity must be a whole positive number without a leading zero, so blank, 0, 02, -1
        // and 1.5 are each refused.
        for (String bad : new String[]{"", "0", "02", "-1", "1.5"}) {
            qty.setText(bad);
            assertEquals(form.getString(R.string.quantity_is_out_of_range), error(form, R.id.tilQty));
        }
        qty.setText("12");
        mobile.setText("1234");
        assertEquals(form.getString(R.string.enter_valid_mobile_number), error(form, R.id.tilMobile));
        ((TextView) form.findViewById(R.id.etUsername)).setText("");
        assertEquals(form.getString(R.string.enter_name), error(form, R.id.tilUsername));

        ((TextView) form.findViewById(R.id.etUsername)).setText("Request User");
        mobile.setText(SP.getPreferences(d, "USER_MOBILE"));
        form.findViewById(R.id.btnSubmitQuestion).performClick();
        waitForAlert(null, "Your request has been received. We will contact you soon.");
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Confirming the alert closes the form.
        assertTrue(form.isFinishing());
        // findFirst().get() throws if nothing was stored for this user. Name, medicine and
        // quantity are then compared joined into one string.
        Map<?, ?> stored = (Map<?, ?>) ((List<?>) backend("t", "medicine_requests")).stream()
                .filter(r -> ((Map<?, ?>) r).get("user_id").equals(SP.getPreferences(d, "USER_ID"))).findFirst().get();
        assertEquals("Request User Insulin pen 12", stored.get("name") + " " + stored.get("medicine") + " " + stored.get("qty"));
    }
}

/*
 * Creates a refill through the app's Retrofit interface, then follows it from the dashboard's
 * refill button through the order list to the details screen. The refill starts 40 days back and
 * repeats every 15 days, so its past deliveries can be counted. The details screen's switch
 * disables and then enables the refill, and the list is checked after the result handed back to
 * it.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.*;
import static com.brareDex.userActivities.UploadPrescriptionTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.generalHelper.SP;
import com.brareDex.retrofit.RetrofitBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Refill orders: the list, a refill's details with its deliveries by date, disabling and enabling it. */
@RunWith(RobolectricTestRunner.class)
public class RefillOrdersTest {

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void refillsAreListedDetailedAndSwitchedOff() throws Exception {
        Dashboard dashboard = loginNewAccount();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US);
        LocalDate start = LocalDate.now().minusDays(40);
        // execute() runs the call synchronously, so the refill exists before the list is opened.
        // The medicine_info JSON asks for two of product 1.
        RetrofitBuilder.getInstance().getRetrofit(app()).refillOrderWithData(SP.getPreferences(app(), "USER_ID"), addAddress().getUserAddressId(),
                "Meera Rao", "Mother", "no", "Only the tablets", start.format(format), "15",
                "{\"medicine_info\":[{\"product_id\":\"1\",\"qty\":\"2\",\"medicine_type\":\"g\"}]}").execute();

        dashboard.findViewById(R.id.fbRefill).performClick();
        RefillOrderListActivity orders = startNext(dashboard);
        RecyclerView list = orders.findViewById(R.id.rvRecyclerList);
        View refill = row(list, 0);
        assertEquals("Meera Rao", text(refill, R.id.txtPatientName));
        assertEquals("Every 15 days", text(refill, R.id.txtRefill));
        assertEquals(orders.getString(R.string.str_in_progress), text(refill, R.id.txtStatus));

        refill.findViewById(R.id.llOrderView).performClick();
        RefillOrderDetailsActivity details = startNext(orders);
        assertEquals(1, count(details.findViewById(R.id.rvMedicineList)));
        assertEquals("Only the tablets", text(details.getWindow().getDecorView(), R.id.txtFromAllPrescriptionComment));
        assertTrue(text(details.getWindow().getDecorView(), R.id.txtFullAddress).contains("1 Lake Road"));
        RecyclerView deliveries = details.findViewById(R.id.rvRefillOrderDeliveredList);
        // Deliveries fall every 15 days from a start 40 days ago. Days 15 and 30 have passed (25
        // and 10 days ago) while day 45 is 5 days ahead, giving two rows, the first dated start +
        // 15.
        assertEquals(2, count(deliveries));
        assertEquals(start.plusDays(15).format(format), text(row(deliveries, 0), R.id.txtDeliverydate));

        SwitchCompat enabled = details.findViewById(R.id.switchEnable);
        assertTrue(enabled.isChecked());
        enabled.performClick();
        // The switch's effect is confirmed by its toast, which waitFor polls for.
        waitFor(() -> "Refill disabled".equals(ShadowToast.getTextOfLatestToast()));
        // The details screen was started for a result. Handing back RESULT_CANCELED with no data
        // is enough for the list row to show the refill as disabled.
        shadowOf(orders).receiveResult(shadowOf(orders).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> text(row(list, 0), R.id.txtStatus).equals(orders.getString(R.string.str_disabled)));

        // Tapping the switch again reverses it, confirmed by the enabled toast.
        enabled.performClick();
        waitFor(() -> "Refill enabled".equals(ShadowToast.getTextOfLatestToast()));
    }
}

/*
 * Checks the lab cart as reached from the all-tests list's toolbar after two items are put in it.
 * The list's badge shows 2. The cart shows the lab name and two rows. Removing the first row
 * leaves one row and a total of ₹280.00. Pausing and resuming the list screen updates its badge to
 * 1. Tapping the remaining row's details passes test id "1", and checkout opens the patient list
 * with lab id "1".
 */
package com.brareDex.labs.activity;

import static com.brareDex.labs.activity.LabSteps.count;
import static com.brareDex.labs.activity.LabSteps.row;
import static com.brareDex.labs.activity.LabSteps.tap;
import static com.brareDex.labs.activity.LabSteps.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.brareDex.R;
import com.brareDex.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lab cart, reached from a list screen's toolbar. */
@RunWith(RobolectricTestRunner.class)
public class LabCartListActivityTest {

    @Test
    public void cartListsRemovesAndContinuesToThePatients() {
        com.brareDex.Dashboard dashboard = TestSupport.loginNewAccount();
        LabSteps.inCart("10", "1");
        LabSteps.inCart("1", "1");
        LabDashboardActivity lab = LabSteps.labDashboard(dashboard);
        tap(lab, R.id.txt_test_all);
        PopularTestListActivity tests = TestSupport.startNext(lab);
        // The badge counts the two cart items added before this screen opened.
        assertEquals("2", text(tests.getWindow().getDecorView(), R.id.txtMedicineCart));
        tap(tests, R.id.rvMedicineCart);
        LabCartListActivity cart = TestSupport.startNext(tests);
        assertEquals("City Diagnostics", text(cart.getWindow().getDecorView(), R.id.txt_lab_name));
        assertEquals(2, count(cart, R.id.rvRecyclerList));
        assertEquals("Comprehensive Full Body Checkup", text(row(cart, R.id.rvRecyclerList, 0), R.id.txt_test_name));

        tap(row(cart, R.id.rvRecyclerList, 0).findViewById(R.id.img_remove));
        assertEquals(1, count(cart, R.id.rvRecyclerList));
        // The total is the label, a line break, the rupee sign and the amount left with two
        // decimals.
        assertEquals(cart.getString(R.string.total) + "\n\u20b9280.00", text(cart.getWindow().getDecorView(), R.id.txt_test_total));
        // the list screen's badge shows the count left once it is back in front
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(tests);
        // The badge is read again only after resume, because that is when the list screen
        // refreshes its count.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(tests);
        assertEquals("1", text(tests.getWindow().getDecorView(), R.id.txtMedicineCart));

        tap(row(cart, R.id.rvRecyclerList, 0).findViewById(R.id.llTestDetails));
        // getNextStartedActivity only reads the details intent; the activity is not launched.
        Intent details = org.robolectric.Shadows.shadowOf(cart).getNextStartedActivity();
        assertEquals("1", details.getStringExtra(cart.getString(R.string.bundle_key_pass_lab_test_id)));
        tap(cart, R.id.llCheckoutLabCart);
        PatientDetailsListActivity patients = TestSupport.startNext(cart);
        // Checkout passes the cart's lab id on to the patient list.
        assertEquals("1", patients.getIntent().getStringExtra(cart.getString(R.string.intent_lab_id)));
    }
}

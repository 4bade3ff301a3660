package com.brareDex.labs.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.TestSupport;
import com.brareDex.service.DownloadFileIntentService;
import com.google.android.material.navigation.NavigationView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Steps the lab tests share: reaching the lab screens, tapping list rows and dialogs, and fixtures. */
final class LabSteps {

    private LabSteps() {
    }

    /** Opens the lab dashboard from the Dashboard's drawer. */
    static LabDashboardActivity labDashboard(Dashboard dashboard) {
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_book_lab_test, 0);
        TestSupport.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        return TestSupport.startNext(dashboard);
    }

    /** Taps a view and lets the answers arrive. */
    static void tap(View view) {
        view.performClick();
        TestSupport.settle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static View row(Activity activity, int listId, int position) {
        return TestSupport.row(activity.findViewById(listId), position);
    }

    static int count(Activity activity, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The patient screen as the lab cart's continue opens it. */
    static PatientDetailsListActivity patientsFromCart() {
        LabCartListActivity cart = Robolectric.buildActivity(LabCartListActivity.class).setup().get();
        TestSupport.settle();
        tap(cart, R.id.llCheckoutLabCart);
        return TestSupport.startNext(cart);
    }

    /** The time slot screen as the address screen's continue opens it, the first patient and address picked. */
    static TimeSlotActivity slotsFromAddresses() {
        PatientDetailsListActivity patients = patientsFromCart();
        tap(patients, R.id.btnContinue);
        LabAddressDetailsActivity addresses = TestSupport.startNext(patients);
        tap(addresses, R.id.btnContinue);
        return TestSupport.startNext(addresses);
    }

    /** The payment screen as the time slot screen's continue opens it, for a male patient of 41 on a fresh account. */
    static LabPaymentActivity payment() {
        return payment("1");
    }

    /** The same, with the given test of City Diagnostics in the cart. */
    static LabPaymentActivity payment(String testId) {
        TestSupport.loginNewAccount();
        inCart(testId, "1");
        patient("Ravi Rao", "41", "0");
        address("12 MG Road");
        TimeSlotActivity slots = slotsFromAddresses();
        tap(row(slots, R.id.rv_date_list, 1).findViewById(R.id.txt_date));
        tap(row(slots, R.id.rv_time_list, 0).findViewById(R.id.llTime));
        tap(slots, R.id.btnContinue);
        return TestSupport.startNext(slots);
    }

    /** Lets an app open PDF and ZIP files, as a viewer on the device would. */
    static void installViewer() {
        ComponentName viewer = new ComponentName("viewer.app", "viewer.app.View");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("file");
        try {
            filter.addDataType("application/pdf");
            filter.addDataType("application/zip");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        pm.addIntentFilterForActivity(viewer, filter);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Runs the download the screen started, as the system would, and returns what the order screen then opens. */
    static Intent download(Activity from, Activity order) {
        Intent job = shadowOf(from).getNextStartedService();
        assertNotNull("no download started", job);
        Robolectric.buildService(DownloadFileIntentService.class, job).create().startCommand(0, 1);
        TestSupport.waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        return shadowOf(order).getNextStartedActivity();
    }

    /** Fixture: puts a test of the given lab in the signed-in user's lab cart. */
    static void inCart(String testId, String labId) {
        TestSupport.post("Lab_cart/add_to_cart", "labtest_id", testId, "lab_id", labId, "test_types", "0", "isChangeLab", "true", "isAddToCart", "true");
    }

    /** Fixture: adds a patient and returns its id. */
    static String patient(String name, String age, String gender) {
        String answer = TestSupport.post("Lab_patient/add_patient", "name", name, "country_code", "91", "mobile", "9812345678", "age", age, "gender", gender);
        try {
            JSONArray list = new JSONObject(answer).getJSONArray("result");
            return list.getJSONObject(list.length() - 1).getString("lab_patient_id");
        } catch (JSONException e) {
            throw new AssertionError(answer, e);
        }
    }

    /** Fixture: adds an address in Pune and returns its id. */
    static String address(String street) {
        String answer = TestSupport.post("useraddress/add_user_address", "fname", "Asha Rao", "country_code", "91", "mobile", "9812345678",
                "email", "asha@example.com", "address", street, "zipcode", "411001", "city", "1", "state", "Maharashtra", "primary_address", "1");
        try {
            return new JSONObject(answer).getJSONArray("result").getJSONObject(0).getString("user_address_id");
        } catch (JSONException e) {
            throw new AssertionError(answer, e);
        }
    }
}

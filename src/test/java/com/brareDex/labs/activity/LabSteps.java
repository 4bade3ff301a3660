package com.brareDex.labs.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.TestSupport;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.SP;
import com.brareDex.service.DownloadFileIntentService;
import com.google.android.material.navigation.NavigationView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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

    /** The row at a position of a list, laid out as the screen would. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        int size = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 4000, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static View row(Activity activity, int listId, int position) {
        return row((RecyclerView) activity.findViewById(listId), position);
    }

    static int count(Activity activity, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return (AlertDialog) dialog;
    }

    static String dialogMessage() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE, ...) of the dialog shown last. */
    static void press(int which) {
        dialog().getButton(which).performClick();
        TestSupport.settle();
    }

    /** Hands the result the called screen finished with back to its caller, as the system would. */
    static void finishTo(Activity caller, Activity called) {
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
        TestSupport.settle();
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
        TestSupport.loginNewAccount();
        inCart("1", "1");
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
        post("Lab_cart/add_to_cart", "labtest_id", testId, "lab_id", labId, "test_types", "0", "isChangeLab", "true", "isAddToCart", "true");
    }

    /** Fixture: adds a patient and returns its id. */
    static String patient(String name, String age, String gender) {
        String answer = post("Lab_patient/add_patient", "name", name, "country_code", "91", "mobile", "9812345678", "age", age, "gender", gender);
        try {
            JSONArray list = new JSONObject(answer).getJSONArray("result");
            return list.getJSONObject(list.length() - 1).getString("lab_patient_id");
        } catch (JSONException e) {
            throw new AssertionError(answer, e);
        }
    }

    /** Fixture: adds an address in Pune and returns its id. */
    static String address(String street) {
        String answer = post("useraddress/add_user_address", "fname", "Asha Rao", "country_code", "91", "mobile", "9812345678",
                "email", "asha@example.com", "address", street, "zipcode", "411001", "city", "1", "state", "Maharashtra", "primary_address", "1");
        try {
            return new JSONObject(answer).getJSONArray("result").getJSONObject(0).getString("user_address_id");
        } catch (JSONException e) {
            throw new AssertionError(answer, e);
        }
    }

    /** Posts to the backend as the signed-in user, for fixtures; returns the answer. */
    static String post(String path, String... fields) {
        FormBody.Builder body = new FormBody.Builder().add("user_id", SP.getPreferences(RuntimeEnvironment.getApplication(), "USER_ID"));
        for (int i = 0; i < fields.length; i += 2)
            body.add(fields[i], fields[i + 1]);
        Request request = new Request.Builder().url(TestSupport.baseUrl() + path).header("api_key", Constants.API_STATIC_KEY)
                .header("auth_token", SP.getPreferences(RuntimeEnvironment.getApplication(), SP.AUTH_TOKEN)).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Tests the address book. An empty list shows its error panel, the add form checks the name, city
 * and state before saving, and cities are picked from a loaded list shown in a dialog. Saved
 * addresses can then be made default, edited and deleted. Two more tests check that the offline
 * error panel still opens the form, and that a city list which failed to load can be retried
 * through the refresh control once the backend is back.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.clickDialog;
import static com.brareDex.TestSupport.loginNewAccount;
import static com.brareDex.TestSupport.returnResult;
import static com.brareDex.TestSupport.startNext;
import static com.brareDex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.TestSupport;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Addresses: list, add with the city list and field checks, edit, delete and set default. */
@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest {

    /**
     * Clicking the city field opens a dialog, and this returns that dialog's list. When the cities
     * failed to load, the test expects null here.
     */
    static ListView cityPicker(AddEditAddressActivity form) {
        form.findViewById(R.id.etCity).performClick();
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns the error text of the TextInputLayout with the given id, or null when it shows none.
     */
    static CharSequence error(android.app.Activity activity, int til) {
        return ((TextInputLayout) activity.findViewById(til)).getError();
    }

    /** Fills the form's empty fields, picks the city at the given row and saves. */
    static void fillAndSave(AddEditAddressActivity form, String address, int city) {
        type(form, R.id.etAddress, address);
        type(form, R.id.etPincode, "411001");
        ListView cities = cityPicker(form);
        // The row's view, its position and its id are all given the same index.
        cities.performItemClick(cities.getChildAt(city), city, city);
        type(form, R.id.etState, "Maharashtra");
        form.findViewById(R.id.btnSaveAddress).performClick();
        waitFor(form::isFinishing);
    }

    static String address(View row) {
        return ((TextView) row.findViewById(R.id.txtAddress)).getText().toString();
    }

    @Test
    public void addEditSetDefaultAndDeleteAddresses() {
        Dashboard dashboard = loginNewAccount();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_address, 0);
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        AddressListActivity list = startNext(dashboard);
        ViewGroup rows = list.findViewById(R.id.rvRecyclerList);
        assertEquals(View.VISIBLE, list.findViewById(R.id.llError).getVisibility());

        list.findViewById(R.id.btnAddNew).performClick();
        AddEditAddressActivity form = startNext(list);
        // A single space is typed so that the name check is shown to reject blank input, not just
        // empty input.
        type(form, R.id.etFirstname, " ");
        form.findViewById(R.id.btnSaveAddress).performClick();
        assertEquals(form.getString(R.string.enter_name), error(form, R.id.tilFirstname));
        type(form, R.id.etFirstname, "Asha Rao");
        type(form, R.id.etAddress, "14 Hill Road");
        type(form, R.id.etPincode, "411001");
        form.findViewById(R.id.btnSaveAddress).performClick();
        // Name, address and pincode are valid here, so the next check to fail is the city.
        assertEquals(form.getString(R.string.enter_valid_city), error(form, R.id.tilCity));
        ListView cities = cityPicker(form);
        // Four cities are offered, and row 1 is Mumbai.
        assertEquals(4, cities.getCount());
        cities.performItemClick(cities.getChildAt(1), 1, 1);
        assertEquals("Mumbai", ((TextView) form.findViewById(R.id.etCity)).getText().toString());
        form.findViewById(R.id.btnSaveAddress).performClick();
        assertEquals(form.getString(R.string.enter_state), error(form, R.id.tilState));
        type(form, R.id.etState, "Maharashtra");
        form.findViewById(R.id.btnSaveAddress).performClick();
        waitFor(form::isFinishing);
        // returnResult hands the finished form's result to the list, which then shows the new row.
        returnResult(list, form);
        assertEquals(1, rows.getChildCount());
        assertTrue(address(rows.getChildAt(0)).contains("14 Hill Road"));
        assertTrue(address(rows.getChildAt(0)).contains("Mumbai"));

        // The toolbar's add icon opens the same form
        list.findViewById(R.id.rvAddNew).performClick();
        form = startNext(list);
        fillAndSave(form, "7 Lake View", 0);
        returnResult(list, form);
        assertEquals(2, rows.getChildCount());
        TextView second = rows.getChildAt(1).findViewById(R.id.tv_primary_address);
        // The second address starts out not being the default. Confirming makes it the default,
        // and the first one goes back to offering "make default".
        assertEquals(list.getString(R.string.make_default), second.getText().toString());
        second.performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(list.getString(R.string.default_address), ((TextView) rows.getChildAt(1).findViewById(R.id.tv_primary_address)).getText().toString());
        assertEquals(list.getString(R.string.make_default), ((TextView) rows.getChildAt(0).findViewById(R.id.tv_primary_address)).getText().toString());

        // The edit form opens already filled with the saved address.
        rows.getChildAt(0).findViewById(R.id.imgEditAddress).performClick();
        form = startNext(list);
        assertEquals("14 Hill Road", ((TextView) form.findViewById(R.id.etAddress)).getText().toString());
        type(form, R.id.etAddress, "15 Hill Road");
        form.findViewById(R.id.btnSaveAddress).performClick();
        waitFor(form::isFinishing);
        returnResult(list, form);
        assertTrue(address(rows.getChildAt(0)).contains("15 Hill Road"));

        // Deleting the first address, once confirmed, leaves only the second.
        rows.getChildAt(0).findViewById(R.id.imgDeleteAddress).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, rows.getChildCount());
        assertTrue(address(rows.getChildAt(0)).contains("7 Lake View"));
    }

    @Test
    public void offlineTheErrorPanelStillOpensTheForm() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is reported as a disconnected Wi-Fi connection, so the list opens
        // with its error panel showing.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.llError).getVisibility());
        list.findViewById(R.id.btnAddNew).performClick();
        assertEquals(AddEditAddressActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedCityListCanBeLoadedAgain() {
        // The backend is stopped before the form is built so that the city load fails. The finally
        // block restarts it even if the assertion fails.
        backend.BackendServer.stop();
        AddEditAddressActivity form;
        try {
            form = Robolectric.buildActivity(AddEditAddressActivity.class).setup().get();
            TestSupport.settle();
            assertEquals(null, cityPicker(form));
        } finally {
            TestSupport.startBackend();
        }
        // The dialog left from the failed attempt is dismissed before retrying.
        ShadowDialog.getLatestDialog().dismiss();
        form.findViewById(R.id.refreshAddress).performClick();
        TestSupport.settle();
        // After refresh reloads the cities, the dialog lists the same four cities as in the first
        // test.
        assertEquals(4, cityPicker(form).getCount());
    }
}

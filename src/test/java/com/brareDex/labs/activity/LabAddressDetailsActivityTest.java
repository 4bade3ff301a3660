/*
 * Covers the sample collection address screen, reached from the patient list by tapping continue.
 * fill completes the add/edit form, picking the city from a dialog that must offer exactly two
 * cities. The first test adds, edits and adds again, then checks what continue passes on. The
 * second deletes addresses, checking the confirm dialog and what is picked once the chosen address
 * is gone.
 */
package com.brareDex.labs.activity;

import static com.brareDex.labs.activity.LabSteps.count;
import static com.brareDex.labs.activity.LabSteps.row;
import static com.brareDex.labs.activity.LabSteps.tap;
import static com.brareDex.labs.activity.LabSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.brareDex.R;
import com.brareDex.TestSupport;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sample collection address: list, add in a lab city, edit, delete, pick. */
@RunWith(RobolectricTestRunner.class)
public class LabAddressDetailsActivityTest {

    private static LabAddressDetailsActivity fromPatients() {
        PatientDetailsListActivity patients = LabSteps.patientsFromCart();
        tap(patients, R.id.btnContinue);
        // startNext launches whatever the patient screen started and settles for its first
        // answers.
        return TestSupport.startNext(patients);
    }

    /**
     * city is an index into the two-city dialog; index 1 is the one later shown as Mumbai.
     */
    private static void fill(Activity form, String street, int city) {
        ((EditText) form.findViewById(R.id.etAddress)).setText(street);
        ((EditText) form.findViewById(R.id.etPincode)).setText("411001");
        tap(form, R.id.etCity);
        ListView cities = TestSupport.latestAlert().getListView();
        assertEquals(2, cities.getAdapter().getCount());
        // performItemClick needs a row view, so the adapter builds one for that index.
        cities.performItemClick(cities.getAdapter().getView(city, null, cities), city, city);
        ((EditText) form.findViewById(R.id.etState)).setText("Maharashtra");
        tap(form, R.id.btnSaveAddress);
    }

    @Test
    public void firstAddressIsAddedInALabCityEditedAndPicked() {
        TestSupport.loginNewAccount();
        LabSteps.inCart("1", "1");
        String patient = LabSteps.patient("Asha Rao", "29", "1");
        LabAddressDetailsActivity addresses = fromPatients();

        // no address yet: the form opens by itself, filled with the account's name
        LabAddEditAddressActivity form = TestSupport.startNext(addresses);
        // newAccount names every account "Test " plus its mobile number, so the prefilled first
        // name starts with "Test ".
        assertTrue(((EditText) form.findViewById(R.id.etFirstname)).getText().toString().startsWith("Test "));
        tap(form, R.id.btnSaveAddress);
        // Saving with an empty street shows this error on the address layout and keeps the form
        // open.
        assertEquals(form.getString(R.string.enter_valid_address), ((TextInputLayout) form.findViewById(R.id.tilAddress)).getError());
        fill(form, "12 MG Road", 1);
        // The form's result is handed back and settled, so the list reloads with the new address.
        TestSupport.returnResult(addresses, form);
        assertEquals(1, count(addresses, R.id.rvRecyclerList));
        assertTrue(text(row(addresses, R.id.rvRecyclerList, 0), R.id.txt_address).contains("Mumbai"));

        tap(row(addresses, R.id.rvRecyclerList, 0).findViewById(R.id.imgEditAddress));
        form = TestSupport.startNext(addresses);
        assertEquals("Mumbai", ((EditText) form.findViewById(R.id.etCity)).getText().toString());
        ((EditText) form.findViewById(R.id.etAddress)).setText("14 MG Road");
        tap(form, R.id.btnSaveAddress);
        TestSupport.returnResult(addresses, form);
        assertTrue(text(row(addresses, R.id.rvRecyclerList, 0), R.id.txt_address).contains("14 MG Road"));

        tap(addresses, R.id.txtAddNew);
        form = TestSupport.startNext(addresses);
        fill(form, "3 FC Road", 0);
        TestSupport.returnResult(addresses, form);
        assertEquals(2, count(addresses, R.id.rvRecyclerList));

        tap(addresses, R.id.btnContinue);
        TimeSlotActivity slots = TestSupport.startNext(addresses);
        // The time slot screen must get lab id "1" and the patient id returned when the patient
        // was added.
        assertEquals("1", slots.getIntent().getStringExtra(addresses.getString(R.string.intent_lab_id)));
        assertEquals(patient, slots.getIntent().getStringExtra(addresses.getString(R.string.intent_patient_id)));
        // The address id passed on must be a user_address_id in the server's list, matched right
        // before its first_name field.
        assertTrue(TestSupport.post("useraddress/get_user_address_list").contains("\"user_address_id\":\""
                + slots.getIntent().getStringExtra(addresses.getString(R.string.bundle_key_pass_address_id)) + "\",\"first_name\""));
    }

    @Test
    public void deletingTheChosenAddressAsksFirstAndFallsBackToTheFirst() {
        TestSupport.loginNewAccount();
        LabSteps.inCart("1", "1");
        LabSteps.patient("Asha Rao", "29", "1");
        String first = LabSteps.address("12 MG Road");
        LabSteps.address("3 FC Road");
        LabAddressDetailsActivity addresses = fromPatients();
        // Selecting row 1 first makes the deleted address the chosen one.
        tap(row(addresses, R.id.rvRecyclerList, 1).findViewById(R.id.ll_address));
        tap(row(addresses, R.id.rvRecyclerList, 1).findViewById(R.id.imgDeleteAddress));
        assertEquals(addresses.getString(R.string.are_you_sure_you_want_to_remove_this_address), TestSupport.dialogMessage());
        // Cancelling the dialog must keep both addresses.
        TestSupport.clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, count(addresses, R.id.rvRecyclerList));
        tap(row(addresses, R.id.rvRecyclerList, 1).findViewById(R.id.imgDeleteAddress));
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, count(addresses, R.id.rvRecyclerList));
        tap(addresses, R.id.btnContinue);
        // With the chosen address gone, continue passes the id of the first remaining address.
        assertEquals(first, shadowOf(addresses).getNextStartedActivity().getStringExtra(addresses.getString(R.string.bundle_key_pass_address_id)));

        // the last address deleted: the form opens and continue hides, so no deleted id goes on
        tap(row(addresses, R.id.rvRecyclerList, 0).findViewById(R.id.imgDeleteAddress));
        // Deleting the only address left opens the add form by itself and hides continue.
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LabAddEditAddressActivity.class.getName(), shadowOf(addresses).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, addresses.findViewById(R.id.btnContinue).getVisibility());
    }
}

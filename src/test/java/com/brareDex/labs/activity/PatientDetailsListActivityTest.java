/*
 * Tests the patient step of a lab booking. With no patients the add form opens by itself and
 * validates input; patients are then added, edited and picked. The chosen patient and lab id
 * travel to the address screen as intent extras. The second test covers deleting the chosen
 * patient, a delete the server refuses, and the add button with no network. fill enters a name, a
 * fixed mobile number, an age and a gender radio button, then submits the form.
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
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.brareDex.R;
import com.brareDex.TestSupport;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing the patient of a booking; adding, editing and deleting patients. */
@RunWith(RobolectricTestRunner.class)
public class PatientDetailsListActivityTest {

    private static void fill(Activity form, String name, String age, int gender) {
        ((EditText) form.findViewById(R.id.etFirstname)).setText(name);
        ((EditText) form.findViewById(R.id.etMobileNumber)).setText("9812345678");
        ((EditText) form.findViewById(R.id.etAge)).setText(age);
        ((RadioButton) form.findViewById(gender)).setChecked(true);
        // Submitting runs the form's checks. Callers then hand the form's result back with
        // returnResult, after which the list shows the saved patient.
        tap(form, R.id.btnContinue);
    }

    @Test
    public void firstPatientIsAddedThenEditedAndPicked() {
        com.brareDex.Dashboard dashboard = TestSupport.loginNewAccount();
        // The cart needs a test before its continue leads to the patient list; this is test 1 of
        // lab 1, whose lab id is checked at the end.
        LabSteps.inCart("1", "1");
        LabDashboardActivity lab = LabSteps.labDashboard(dashboard);
        tap(lab, R.id.ll_go_to_cart);
        LabCartListActivity cart = TestSupport.startNext(lab);
        tap(cart, R.id.llCheckoutLabCart);
        PatientDetailsListActivity patients = TestSupport.startNext(cart);

        // no patients yet: the form opens by itself and checks the name first
        AddEditPatientDetailsActivity form = TestSupport.startNext(patients);
        tap(form, R.id.btnContinue);
        // Submitting an empty form puts the enter-name error on the name field's TextInputLayout.
        assertEquals(form.getString(R.string.enter_name), ((TextInputLayout) form.findViewById(R.id.tilFirstname)).getError());
        fill(form, "Asha Rao", "29", R.id.rbFemale);
        TestSupport.returnResult(patients, form);
        assertEquals(1, count(patients, R.id.rvRecyclerList));

        tap(patients, R.id.txtAddNew);
        form = TestSupport.startNext(patients);
        fill(form, "Ravi Rao", "40", R.id.rbMale);
        TestSupport.returnResult(patients, form);
        assertEquals(2, count(patients, R.id.rvRecyclerList));

        // Row 1 is the second patient added; editing keeps the name and changes the age from 40 to
        // 41.
        tap(row(patients, R.id.rvRecyclerList, 1).findViewById(R.id.imgEditAddress));
        form = TestSupport.startNext(patients);
        assertEquals("Ravi Rao", ((EditText) form.findViewById(R.id.etFirstname)).getText().toString());
        ((EditText) form.findViewById(R.id.etAge)).setText("41");
        tap(form, R.id.btnContinue);
        TestSupport.returnResult(patients, form);
        assertTrue(text(row(patients, R.id.rvRecyclerList, 1), R.id.txt_details).contains("41, Male"));

        // Tapping the details area selects the row, and continue then passes that patient's id.
        tap(row(patients, R.id.rvRecyclerList, 1).findViewById(R.id.ll_details));
        tap(patients, R.id.btnContinue);
        LabAddressDetailsActivity addresses = TestSupport.startNext(patients);
        // The id in the address screen's intent must be the one the server lists beside the
        // selected patient's name, matched in the raw JSON text.
        assertTrue(TestSupport.post("Lab_patient/get_patient_list").contains("\"lab_patient_id\":\""
                + addresses.getIntent().getStringExtra(patients.getString(R.string.intent_patient_id)) + "\",\"name\":\"Ravi Rao\""));
        assertEquals("1", addresses.getIntent().getStringExtra(patients.getString(R.string.intent_lab_id)));
    }

    @Test
    public void deletingTheChosenPatientFallsBackToTheFirstAndAddNewOpensThePatientForm() {
        TestSupport.loginNewAccount();
        LabSteps.inCart("1", "1");
        // Only the first patient's id is kept, because it is the expected fallback once the
        // selected second patient is deleted.
        String asha = LabSteps.patient("Asha Rao", "29", "1");
        LabSteps.patient("Ravi Rao", "40", "0");
        PatientDetailsListActivity patients = LabSteps.patientsFromCart();
        tap(row(patients, R.id.rvRecyclerList, 1).findViewById(R.id.ll_details));
        tap(row(patients, R.id.rvRecyclerList, 1).findViewById(R.id.imgDeleteAddress));
        assertEquals(1, count(patients, R.id.rvRecyclerList));
        tap(patients, R.id.btnContinue);
        assertEquals(asha, shadowOf(patients).getNextStartedActivity().getStringExtra(patients.getString(R.string.intent_patient_id)));

        // a delete the server refuses (the patient is already gone) shows the panel whose button adds a patient
        TestSupport.post("Lab_patient/remove_patient", "patient_id", asha);
        tap(row(patients, R.id.rvRecyclerList, 0).findViewById(R.id.imgDeleteAddress));
        assertEquals(View.VISIBLE, patients.findViewById(R.id.btnAddNew).getVisibility());
        tap(patients, R.id.btnAddNew);
        assertEquals(AddEditPatientDetailsActivity.class.getName(), shadowOf(patients).getNextStartedActivity().getComponent().getClassName());

        // offline, the same button still opens the patient form
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection. A fresh patient screen is then
        // opened from the cart while offline.
        shadowOf(network).setActiveNetworkInfo(null);
        patients = LabSteps.patientsFromCart();
        tap(patients, R.id.btnAddNew);
        assertEquals(AddEditPatientDetailsActivity.class.getName(), shadowOf(patients).getNextStartedActivity().getComponent().getClassName());
    }
}

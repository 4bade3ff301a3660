/*
 * Edits the profile from the Dashboard drawer, first failing each check, then saving a valid
 * profile. A bad email, a short mobile and an empty name each set their own layout's error after
 * update is pressed, and no alert appears while any check fails. A valid save shows the success
 * alert. Confirming it starts the Dashboard in a fresh task, whose drawer header shows the new
 * name, email and mobile.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing the profile from the drawer: checks, the server's copy, and the Dashboard showing it. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @Test
    public void savesTheProfileAndTheDashboardShowsIt() {
        Dashboard d = loginNewAccount();
        openDrawerItem(d, R.id.nav_profile);
        EditProfileActivity edit = startNext(d);
        assertEquals(d.getString(R.string.my_profile), edit.getSupportActionBar().getTitle().toString());
        TextView name = edit.findViewById(R.id.etUsername), email = edit.findViewById(R.id.etEmail), mobile = edit.findViewById(R.id.etMobileNumber);
        // The new mobile keeps the account's digits after the first two and puts 96 in front, so
        // it has the same length as the old one.
        String newMobile = "96" + mobile.getText().toString().substring(2);

        email.setText("not an email");
        edit.findViewById(R.id.btnUpdate).performClick();
        assertEquals(d.getString(R.string.enter_valid_email), ((TextInputLayout) edit.findViewById(R.id.tilEmail)).getError());
        // The email is fixed first, and the bad mobile and empty name are added one at a time on
        // later submits.
        email.setText(newMobile + "@new.test");
        mobile.setText("12345");
        edit.findViewById(R.id.btnUpdate).performClick();
        assertEquals(d.getString(R.string.enter_valid_mobile_number), ((TextInputLayout) edit.findViewById(R.id.tilMobileNumber)).getError());
        name.setText("");
        edit.findViewById(R.id.btnUpdate).performClick();
        assertEquals(d.getString(R.string.enter_firstname), ((TextInputLayout) edit.findViewById(R.id.tilUsername)).getError());
        // No alert is shown after any of the failing submits.
        assertNull(latestAlert());

        name.setText("Renamed User");
        mobile.setText(newMobile);
        edit.findViewById(R.id.btnUpdate).performClick();
        waitForAlert(null, d.getString(R.string.successfully_updated_profile));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // peek leaves the intent queued, so startNext can still open it.
        Intent home = shadowOf(edit).peekNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        Dashboard again = startNext(edit);
        assertEquals("Renamed User", ((TextView) again.findViewById(R.id.txtHeaderUserName)).getText().toString());
        assertEquals(newMobile + "@new.test", ((TextView) again.findViewById(R.id.txtHeaderUserEmail)).getText().toString());
        // The header puts "+91 " in front of the mobile number.
        assertEquals("+91 " + newMobile, ((TextView) again.findViewById(R.id.txtHeaderUserMobile)).getText().toString());
    }
}

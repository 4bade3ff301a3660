/*
 * Starts at the login screen, taps forgot password, and submits emails through the form. The
 * submit helper types an email, presses submit and settles, so the dialog or field error can be
 * read right away. A fresh account's email gets the success message, an emptied field, and a
 * screen that finishes on OK. An unregistered email shows the server's own message, and a
 * malformed one is stopped by the form with a field error.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import com.brareDex.R;
import com.brareDex.TestSupport;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Forgot password, from login: the server confirms a known email and refuses an unknown one; the form catches an invalid one. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    /**
     * The backend is started before login opens; each test builds its own login screen and follows
     * the forgot password link.
     */
    private ForgotPasswordActivity openFromLogin() {
        TestSupport.startBackend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.txtForgotPassword).performClick();
        return TestSupport.startNext(login);
    }

    private void submit(ForgotPasswordActivity forgot, String email) {
        type(forgot, R.id.etEmail, email);
        forgot.findViewById(R.id.btnSubmitEmail).performClick();
        TestSupport.settle();
    }

    @Test
    public void knownEmailGetsTheConfirmation() {
        ForgotPasswordActivity forgot = openFromLogin();
        // newAccount's value plus @example.com is expected to be the new account's registered
        // email.
        submit(forgot, TestSupport.newAccount() + "@example.com");
        assertEquals(forgot.getString(R.string.forgot_password_success_message), TestSupport.dialogMessage());
        assertEquals("", ((EditText) forgot.findViewById(R.id.etEmail)).getText().toString());
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void unknownAndInvalidEmails() {
        ForgotPasswordActivity forgot = openFromLogin();
        submit(forgot, "nobody@example.com");
        assertEquals("No account is registered with this email", TestSupport.dialogMessage());
        // The same screen is reused after the server's refusal; an address with no @ must be
        // caught by the field check.
        submit(forgot, "nobody-at-example");
        assertEquals(forgot.getString(R.string.enter_valid_email), ((TextInputLayout) forgot.findViewById(R.id.tilEmail)).getError().toString());
    }
}

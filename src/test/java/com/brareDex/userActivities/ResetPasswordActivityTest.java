/*
 * Robolectric tests of the reset-password screen, which is opened from the Dashboard's navigation
 * drawer. openFromDrawer fires the drawer item and takes the started activity through
 * TestSupport.startNext. submit fills the current, new and confirm fields, clicks reset and calls
 * settle so the reply is handled before any assertion. One test changes the password on a started
 * backend and logs in with the new one; the other covers a refused current password and a
 * mismatched confirmation.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.TestSupport;
import com.brareDex.generalHelper.SP;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Reset password, from the Dashboard drawer of a password user: the server changes it and the new one logs in. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

    private ResetPasswordActivity openFromDrawer(Dashboard dashboard) {
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_reset_password, 0);
        // peekNextStartedActivity leaves the intent in the queue, so startNext on the next line
        // can still take it.
        TestSupport.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        return TestSupport.startNext(dashboard);
    }

    private void submit(ResetPasswordActivity reset, String current, String password, String confirm) {
        type(reset, R.id.etCurrent, current);
        type(reset, R.id.etNew, password);
        type(reset, R.id.etNewConfirm, confirm);
        reset.findViewById(R.id.btnReset).performClick();
        TestSupport.settle();
    }

    @Test
    public void newPasswordIsConfirmedAndLogsIn() {
        TestSupport.startBackend();
        String mobile = TestSupport.newAccount();
        ResetPasswordActivity reset = openFromDrawer(TestSupport.login(mobile, TestSupport.PASSWORD));
        submit(reset, TestSupport.PASSWORD, "changed1", "changed1");
        assertEquals("Password changed successfully", TestSupport.dialogMessage());
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Only after the success dialog's positive button is clicked does the test expect the
        // screen to be finishing.
        assertTrue(reset.isFinishing());
        Dashboard again = TestSupport.login(mobile, "changed1");
        assertEquals(SP.SP_TRUE, SP.getPreferences(again, SP.LOGIN_STATUS));
    }

    @Test
    public void wrongCurrentPasswordAndMismatchAreRefused() {
        ResetPasswordActivity reset = openFromDrawer(TestSupport.loginNewAccount());
        submit(reset, "not-mine", "changed1", "changed1");
        assertEquals("The old password is not correct", TestSupport.dialogMessage());
        // The same screen is reused with the correct current password but a confirmation that
        // differs from the new one. The mismatch is expected as a toast rather than a dialog, and
        // the screen must stay open.
        submit(reset, TestSupport.PASSWORD, "changed1", "changed2");
        assertEquals(reset.getString(R.string.password_mismatch), ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
    }
}

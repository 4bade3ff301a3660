/*
 * Signs up and logs in a fresh account through TestSupport, then uses the drawer's logout item
 * twice and checks each outcome. Cancelling must leave the stored user id in place. Confirming
 * must open LoginActivity, empty the stored user id and login status, and make the backend refuse
 * the old token. The id and token are read first because the later checks expect SP to hand back
 * empty strings for the user.
 */
package com.brareDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import com.brareDex.generalHelper.SP;
import com.brareDex.userActivities.LoginActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logout from the drawer: after confirming, the server ends the session, the local one is cleared and login shows. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void confirmedLogoutEndsTheSession() {
        Dashboard dashboard = TestSupport.loginNewAccount();
        // Both values are read while signed in, because after logout the user id reads as "" and
        // the last check needs the old token.
        String userId = SP.getPreferences(dashboard, SP.USER_ID), token = SP.getPreferences(dashboard, SP.AUTH_TOKEN);
        NavigationView drawer = dashboard.findViewById(R.id.nav_view);

        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        assertEquals(dashboard.getString(R.string.are_you_sure_you_want_to_logout_from_this_app), TestSupport.dialogMessage());
        TestSupport.clickDialog(DialogInterface.BUTTON_NEGATIVE);
        // settle runs the main looper for about 700 ms, so a request started by cancelling would
        // already have changed the stored id before the check below.
        TestSupport.settle();
        assertEquals(userId, SP.getPreferences(dashboard, SP.USER_ID));

        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Confirming goes through the network, so this polls for up to 15 seconds until an
        // activity start has been recorded.
        TestSupport.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SP.getPreferences(dashboard, SP.USER_ID));
        assertEquals("", SP.getPreferences(dashboard, SP.LOGIN_STATUS));
        // the server was told: the old token no longer opens the account
        assertTrue(TestSupport.postWithToken("ordersinfo/get_counts", token, "user_id", userId).contains("auth_token_mismatch"));
        // A non-empty token means the mismatch reply above came from a token the server revoked,
        // not from an empty one.
        assertFalse(token.isEmpty());
    }
}

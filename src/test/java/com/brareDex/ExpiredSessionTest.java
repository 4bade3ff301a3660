/*
 * Signs in through the app, then logs the same account in again directly against the backend so
 * the app's token no longer matches. It then opens a screen from the drawer and checks the
 * re-login dialog that screen's first request brings up. Each test opens a different screen and
 * runs the same assertions on it.
 */
package com.brareDex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import com.brareDex.generalHelper.SP;
import com.brareDex.userActivities.LoginActivity;
import com.brareDex.userActivities.OrderListActivity;
import com.brareDex.userActivities.WalletActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Expired session: once the account signs in elsewhere, the next request is answered
 * auth_token_mismatch; typed and raw callbacks both show the re-login dialog, which clears the session.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpiredSessionTest {

    private Activity openAfterSigningInElsewhere(int drawerItem) {
        TestSupport.startBackend();
        String mobile = TestSupport.newAccount();
        Dashboard dashboard = TestSupport.login(mobile, TestSupport.PASSWORD);
        // This second login for the same credentials replaces the session the app holds, so the
        // opened screen's first request is answered auth_token_mismatch.
        TestSupport.postWithToken("login/user_login", "", "username", mobile, "password", TestSupport.PASSWORD, "country_code", "91");
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(drawerItem, 0);
        // Waits until the drawer tap has queued a start, then startNext builds that screen so its
        // own request runs.
        TestSupport.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        return TestSupport.startNext(dashboard);
    }

    private void assertReloginClearsTheSession(Activity screen) {
        assertEquals(screen.getString(R.string.dialog_auth_token_mismatch_message), TestSupport.dialogMessage());
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        // After confirming, the stored user id and auth token must both be empty strings, and the
        // login screen must be the next start.
        assertEquals("", SP.getPreferences(screen, SP.USER_ID));
        assertEquals("", SP.getPreferences(screen, SP.AUTH_TOKEN));
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void typedCallbackAsksToLogInAgain() {
        Activity orders = openAfterSigningInElsewhere(R.id.nav_my_orders);
        assertEquals(OrderListActivity.class, orders.getClass());
        assertReloginClearsTheSession(orders);
    }

    @Test
    public void rawCallbackAsksToLogInAgain() {
        Activity wallet = openAfterSigningInElsewhere(R.id.nav_wallet);
        assertEquals(WalletActivity.class, wallet.getClass());
        assertReloginClearsTheSession(wallet);
    }
}

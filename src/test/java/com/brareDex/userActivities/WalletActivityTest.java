/*
 * A Robolectric test of the wallet screen reached through the drawer; open starts a new
 * WalletActivity on each call. It checks a new account's 50.00 balance, then 75.50 after a 25.5
 * credit made directly on the backend. Finally it logs the session out on the server. The screen
 * should then show 0.0 and an auth-token mismatch alert, whose button clears USER_ID and starts
 * login.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.generalHelper.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet shows the balance the server holds; a session ended elsewhere goes back to login. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    private static WalletActivity open(Dashboard d) {
        openDrawerItem(d, R.id.nav_wallet);
        return startNext(d);
    }

    private static String balance(WalletActivity wallet) {
        return ((TextView) wallet.findViewById(R.id.txtWalletAmount)).getText().toString();
    }

    @Test
    public void showsTheServersBalance() {
        Dashboard d = loginNewAccount();
        assertEquals("\u20b950.00", balance(open(d)));
        backend("credit", backend("user", SP.getPreferences(d, "USER_ID")), 25.5, "refunded");
        // 50.00 plus the 25.5 credit gives 75.50, shown with two decimals after the rupee sign.
        assertEquals("\u20b975.50", balance(open(d)));

        post("login/logout");
        WalletActivity wallet = open(d);
        assertEquals("0.0", balance(wallet));
        waitForAlert(null, wallet.getString(R.string.dialog_auth_token_mismatch_message));
        clickDialog(android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals("", SP.getPreferences(d, "USER_ID"));
        assertEquals(LoginActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }
}

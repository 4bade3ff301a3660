/*
 * Reaches login through the splash with the intro already marked seen. Setup starts the backend,
 * sets the country picker to 91, and keeps the login screen in a field that every test uses. The
 * submit helper types mobile and password, presses login and settles. A good password must save
 * login status, user id, auth token and country code, and show reset password in the drawer. A
 * wrong password shows the server's message and starts nothing, empty fields mark their layouts,
 * and the skip link reaches the Dashboard with no session and reset password hidden.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.TestSupport;
import com.brareDex.generalHelper.SP;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Login: reached from the start once the intro is seen; a good password opens the Dashboard with a saved session. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Set again by openFromStart before each test.
     */
    private LoginActivity login;

    @Before
    public void openFromStart() {
        TestSupport.startBackend();
        // With the seen flag stored before the splash runs, the next activity started is expected
        // to be login, not the intro.
        SP.savePreferences(RuntimeEnvironment.getApplication(), SP.INTRO_SCREEN, SP.SP_TRUE);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        login = TestSupport.startNext(splash);
        ((CountryCodePicker) login.findViewById(R.id.ccp)).setCountryForPhoneCode(91);
    }

    private void submit(String mobile, String password) {
        type(login, R.id.etMobileNumber, mobile);
        type(login, R.id.etPassword, password);
        login.findViewById(R.id.btnLogin).performClick();
        TestSupport.settle();
    }

    private CharSequence error(int id) {
        return ((TextInputLayout) login.findViewById(id)).getError();
    }

    /**
     * Reads whether the drawer's reset password item is visible; these tests expect it only after
     * a real login.
     */
    private boolean resetPasswordShown(Dashboard dashboard) {
        return ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_reset_password).isVisible();
    }

    @Test
    public void goodPasswordOpensTheDashboardWithASession() {
        submit("9876543210", "demo1234");
        Dashboard dashboard = TestSupport.startNext(login);
        assertEquals(SP.SP_TRUE, SP.getPreferences(dashboard, SP.LOGIN_STATUS));
        assertFalse(SP.getPreferences(dashboard, SP.USER_ID).isEmpty());
        assertFalse(SP.getPreferences(dashboard, SP.AUTH_TOKEN).isEmpty());
        // The country code is saved as "91", taken from the picker set in setup.
        assertEquals("91", SP.getPreferences(dashboard, "COUNTRY_CODE"));
        assertTrue(resetPasswordShown(dashboard));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        submit("9876543210", "wrong-password");
        assertEquals("Invalid mobile number or password", TestSupport.dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused login leaves the user id empty.
        assertEquals("", SP.getPreferences(login, SP.USER_ID));
    }

    @Test
    public void emptyFieldsShowTheirErrors() {
        submit("", "");
        assertEquals(login.getString(R.string.enter_valid_mobile_number), error(R.id.tilMobileNumber));
        // Once the mobile is filled its error is cleared to null, and the password's error appears
        // instead.
        submit("9876543210", "");
        assertNull(error(R.id.tilMobileNumber));
        assertEquals(login.getString(R.string.enter_valid_password), error(R.id.tilPassword));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void guestEntryReachesTheDashboardWithoutASession() {
        // The skip link opens the Dashboard without writing a user id or login status.
        login.findViewById(R.id.txtSkip).performClick();
        Dashboard dashboard = TestSupport.startNext(login);
        assertEquals("", SP.getPreferences(dashboard, SP.USER_ID));
        assertEquals("", SP.getPreferences(dashboard, SP.LOGIN_STATUS));
        assertFalse(resetPasswordShown(dashboard));
    }
}

/*
 * Tests registration started from the login screen. openFromLogin, fill, submitValid and
 * returnResult are package-level steps that other tests reuse. They open the form once its terms
 * row has loaded, fill it with country code +91, submit a valid form to reach the SMS-code screen,
 * and pass that screen's result back. The register screen moves on only after that result arrives,
 * so returnResult must come after the code is entered and before any check of what register
 * started.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.TestSupport;
import com.brareDex.generalHelper.SP;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Register: from login, the form's checks, the phone check by SMS, then the new account signed in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /** The register screen as login opens it, its terms row loaded. */
    static RegisterActivity openFromLogin() {
        // The backend is started, but nobody is signed in.
        TestSupport.startBackend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.txtRegister).performClick();
        RegisterActivity register = TestSupport.startNext(login);
        // Callers get the form only once the terms row is visible.
        TestSupport.waitFor(() -> register.findViewById(R.id.ll_terms_and_conditions).getVisibility() == View.VISIBLE);
        return register;
    }

    static void fill(Activity register, String name, String email, String mobile, String password, String confirm) {
        ((CountryCodePicker) register.findViewById(R.id.ccp)).setCountryForPhoneCode(91);
        type(register, R.id.etFirstname, name);
        type(register, R.id.etEmail, email);
        type(register, R.id.etMobileNumber, mobile);
        type(register, R.id.etPassword, password);
        type(register, R.id.etConfirmPassword, confirm);
    }

    /** Fills a valid form for the mobile, agrees to the terms and taps Register: the phone check opens. */
    static OtpVerificationActivity submitValid(RegisterActivity register, String mobile) {
        // The email is built from the mobile, so each fresh mobile also gives a fresh email. Both
        // passwords match and are eight characters long.
        fill(register, "Asha", mobile + "@example.com", mobile, "secret12", "secret12");
        ((CheckBox) register.findViewById(R.id.cbTermsAndConditions)).setChecked(true);
        register.findViewById(R.id.btnRegister).performClick();
        return TestSupport.startNext(register);
    }

    /** Hands the phone check's result back to the register screen, as the system does when it finishes. */
    static void returnResult(RegisterActivity register, OtpVerificationActivity otp) {
        // Passes the code screen's launching intent, together with the result code and data that
        // screen set, to the register screen's result handling.
        shadowOf(register).receiveResult(otp.getIntent(), shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
    }

    private static String newMobile() {
        // Produces ten digits: "97" followed by the nanosecond clock modulo 10^8, zero-padded to
        // eight. For example, 12345 gives 9700012345.
        return "97" + String.format("%08d", System.nanoTime() % 100000000);
    }

    @Test
    public void newAccountIsVerifiedCreatedAndSignedIn() {
        RegisterActivity register = openFromLogin();
        String mobile = newMobile();
        OtpVerificationActivity otp = submitValid(register, mobile);
        assertEquals("+91", otp.getIntent().getStringExtra("country_code"));
        OtpVerificationActivityTest.enterCode(otp, OtpVerificationActivityTest.smsCode());
        returnResult(register, otp);
        // The next screen is started only after the result is handled, so the test waits until
        // register has started something before taking it as the dashboard.
        TestSupport.waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        Dashboard dashboard = TestSupport.startNext(register);
        assertEquals(SP.SP_TRUE, SP.getPreferences(dashboard, SP.LOGIN_STATUS));
        assertEquals(mobile, SP.getPreferences(dashboard, SP.USER_MOBILE));
        assertFalse(SP.getPreferences(dashboard, SP.AUTH_TOKEN).isEmpty());
        assertEquals("LOGGED_IN_BY_PASSWORD", SP.getPreferences(dashboard, SP.LOGGED_IN_BY));
    }

    @Test
    public void formChecksComeOneAtATime() {
        RegisterActivity register = openFromLogin();
        // Each row leaves one field invalid and the others valid, so each tap must put the
        // expected message on that field's layout. Column 5 is the input layout and column 6 the
        // message.
        Object[][] cases = {
                {"", "a@example.com", "9123456780", "secret12", "secret12", R.id.tilFirstname, R.string.enter_firstname},
                {"Asha", "not-an-email", "9123456780", "secret12", "secret12", R.id.tilEmail, R.string.enter_valid_email},
                {"Asha", "a@example.com", "12", "secret12", "secret12", R.id.tilMobileNumber, R.string.enter_valid_mobile_number},
                {"Asha", "a@example.com", "9123456780", "123", "secret12", R.id.tilPassword, R.string.enter_valid_password},
                {"Asha", "a@example.com", "9123456780", "secret12", "", R.id.tilConfirmPassword, R.string.enter_valid_confirm_password},
        };
        for (Object[] c : cases) {
            fill(register, (String) c[0], (String) c[1], (String) c[2], (String) c[3], (String) c[4]);
            register.findViewById(R.id.btnRegister).performClick();
            assertEquals(register.getString((int) c[6]), ((TextInputLayout) register.findViewById((int) c[5])).getError());
        }
        fill(register, "Asha", "a@example.com", "9123456780", "secret12", "secret13");
        // typing clears a field's error
        assertNull(((TextInputLayout) register.findViewById(R.id.tilConfirmPassword)).getError());
        register.findViewById(R.id.btnRegister).performClick();
        // A password mismatch is reported as a toast rather than as a field error.
        assertEquals(register.getString(R.string.password_mismatch), ShadowToast.getTextOfLatestToast());
        fill(register, "Asha", "a@example.com", "9123456780", "secret12", "secret12");
        register.findViewById(R.id.btnRegister).performClick();
        // With the form valid, the unchecked terms box is the last gate. It is reported in a
        // dialog, and nothing is started.
        assertEquals(register.getString(R.string.please_agree_to_the_company_terms_of_use), TestSupport.dialogMessage());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void termsLinkOpensTheTermsPage() {
        RegisterActivity register = openFromLogin();
        register.findViewById(R.id.urlTnC).performClick();
        Intent web = shadowOf(register).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The terms URL is the backend base URL plus pages/terms.html, opened in the in-app web
        // view.
        assertEquals(TestSupport.baseUrl() + "pages/terms.html", web.getStringExtra(register.getString(R.string.bundle_key_pass_webview_url)));
    }

    @Test
    public void registeredMobileIsRefusedWithTheServersMessage() {
        RegisterActivity register = openFromLogin();
        // This mobile is already registered. The SMS step still succeeds, and the refusal appears
        // only after the result is returned, with the server's own message.
        OtpVerificationActivity otp = submitValid(register, "9876543210");
        OtpVerificationActivityTest.enterCode(otp, OtpVerificationActivityTest.smsCode());
        returnResult(register, otp);
        TestSupport.settle();
        assertEquals("This mobile number is already registered", TestSupport.dialogMessage());
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}

/*
 * Checks the phone verification step reached from registration. It reads the sent code from the
 * log the verification service writes under its tag, then types codes one digit per field.
 * Incomplete and wrong codes must show the invalid message, and only the sent code finishes the
 * screen with RESULT_OK.
 */
package com.brareDex.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brareDex.R;
import com.brareDex.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Phone check: the code sent by SMS for the number being registered verifies it; other codes are refused. */
@RunWith(RobolectricTestRunner.class)
public class OtpVerificationActivityTest {
    /**
     * The six digit fields, in the order the code's digits are typed.
     */
    private static final int[] PINS = {R.id.pin_first_edittext, R.id.pin_second_edittext, R.id.pin_third_edittext,
            R.id.pin_forth_edittext, R.id.pin_fifth_edittext, R.id.pin_six_edittext};

    /** The code of the last SMS "sent" (the firebase stand-in logs it). */
    static String smsCode() {
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("FirebaseAuthStub");
        // Only the last logged message is used, so the code always comes from the most recent
        // send. The pattern keeps exactly six digits.
        Matcher m = Pattern.compile("(\\d{6}) is your verification code").matcher(sms.get(sms.size() - 1).msg);
        assertTrue(m.find());
        return m.group(1);
    }

    /** Types the code digit by digit; the sixth digit sends it. */
    static void enterCode(Activity otp, String code) {
        // The code must have at least six characters. Typing the sixth digit submits it, and
        // settle() lets that check finish.
        for (int i = 0; i < 6; i++)
            ((EditText) otp.findViewById(PINS[i])).setText(code.substring(i, i + 1));
        TestSupport.settle();
    }

    private String shownMessage(Activity otp) {
        TextView message = otp.findViewById(R.id.txtVerifyCodeInvalid);
        // Returns null while the message is hidden, so a null result means no error is shown.
        return message.getVisibility() == View.VISIBLE ? message.getText().toString() : null;
    }

    @Test
    public void wrongCodeIsRefusedAndTheSentCodeVerifies() {
        RegisterActivity register = RegisterActivityTest.openFromLogin();
        OtpVerificationActivity otp = RegisterActivityTest.submitValid(register, "9123400001");
        String code = smsCode();
        // The first logged message shows the number went out with the +91 prefix ahead of the ten
        // digits entered.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAuthStub").get(0).msg.startsWith("SMS to +919123400001:"));

        // an incomplete code is not sent
        ((EditText) otp.findViewById(PINS[0])).setText("1");
        // Only the first field is filled, so sending must be refused as invalid.
        otp.findViewById(R.id.btnSend).performClick();
        assertEquals(otp.getString(R.string.verify_code_invalid), shownMessage(otp));

        // Picks a six-digit code that cannot equal the one sent, so this attempt must fail.
        enterCode(otp, code.equals("000000") ? "111111" : "000000");
        assertEquals(otp.getString(R.string.verify_code_invalid), shownMessage(otp));
        assertFalse(otp.isFinishing());

        enterCode(otp, code);
        // The right code finishes the screen with RESULT_OK.
        assertTrue(otp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
    }
}

/*
 * Drives a logged-in user from the Dashboard's ask button into the pharmacist question screen and
 * checks the whole round trip in one test. First it reads the store's contact lines and the dial
 * intent behind the phone line. Then it breaks one field at a time and reads that field's error.
 * Last it sends a valid question, confirms the alert, and finds the row the backend saved for this
 * account.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.generalHelper.SP;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** The Dashboard's ask button: the store's contact lines, the form's checks, the question stored by the server. */
@RunWith(RobolectricTestRunner.class)
public class AskPharmacistActivityTest {

    /**
     * Presses submit before reading, so the error reflects the form as it is now; String.valueOf
     * turns a missing error into the text "null", so the assertion fails instead of throwing.
     */
    private static String error(AskPharmacistActivity ask, int layout) {
        ask.findViewById(R.id.btnSubmitQuestion).performClick();
        return String.valueOf(((TextInputLayout) ask.findViewById(layout)).getError());
    }

    @Test
    public void sendsTheQuestionToThePharmacist() {
        Dashboard d = loginNewAccount();
        d.findViewById(R.id.fbAsk).performClick();
        AskPharmacistActivity ask = startNext(d);
        assertEquals("Name: City Pharmacy", ((TextView) ask.findViewById(R.id.txtClintName)).getText().toString());
        assertEquals("Call us: 9876500000", ((TextView) ask.findViewById(R.id.txtcall)).getText().toString());
        assertEquals("Email us: care@citypharmacy.test", ((TextView) ask.findViewById(R.id.txtEmail)).getText().toString());
        assertEquals("Reach us: 12 Market Road, Shivaji Nagar, Pune 411005", ((TextView) ask.findViewById(R.id.txtAddress)).getText().toString());
        // Tapping the phone line must start a dial intent carrying the same number the label
        // shows.
        ask.findViewById(R.id.txtcall).performClick();
        assertEquals("tel:9876500000", shadowOf(ask).getNextStartedActivity().getDataString());

        TextView name = ask.findViewById(R.id.etUsername), mobile = ask.findViewById(R.id.etMobile), email = ask.findViewById(R.id.etEmail);
        // The form comes prefilled from the new account; the mobile is kept to restore it later
        // and to match against the stored row.
        String myMobile = mobile.getText().toString();
        assertEquals("Test " + myMobile, name.getText().toString());
        // Each check submits again and reads only one layout's error; earlier invalid values stay
        // in place, so the form may hold several faults at once.
        assertEquals(ask.getString(R.string.enter_valid_question), error(ask, R.id.tilQuestion));
        ((TextView) ask.findViewById(R.id.etQuestion)).setText("Can I take Feverfix with Coldaway?");
        email.setText("nobody@");
        assertEquals(ask.getString(R.string.enter_valid_email), error(ask, R.id.tilEmail));
        mobile.setText("98");
        assertEquals(ask.getString(R.string.enter_valid_mobile_number), error(ask, R.id.tilMobile));
        // A name made only of spaces must count as empty.
        name.setText("  ");
        assertEquals(ask.getString(R.string.enter_name), error(ask, R.id.tilUsername));

        // Restoring valid values, including the original mobile, lets this submit get past every
        // check.
        name.setText("Asking User");
        mobile.setText(myMobile);
        email.setText("asker@mail.test");
        ask.findViewById(R.id.btnSubmitQuestion).performClick();
        waitForAlert(null, ask.getString(R.string.your_question));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        Intent home = shadowOf(ask).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), home.getComponent().getClassName());
        // The Dashboard is started with NEW_TASK and CLEAR_TASK together, so the form is not left
        // behind it in the task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        // The questions table may hold rows from other accounts, so the row is picked by this
        // account's user id; get() fails the test if none matches.
        Map<?, ?> stored = (Map<?, ?>) ((List<?>) backend("t", "questions")).stream()
                .filter(q -> ((Map<?, ?>) q).get("user_id").equals(SP.getPreferences(d, "USER_ID"))).findFirst().get();
        // Joining the four stored fields into one string checks them in a single assertion.
        assertEquals("Asking User asker@mail.test " + myMobile + " Can I take Feverfix with Coldaway?",
                stored.get("name") + " " + stored.get("email") + " " + stored.get("mobile") + " " + stored.get("question"));
    }
}

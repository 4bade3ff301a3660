/*
 * Opens the support screen from the Dashboard drawer and taps each row, checking the intent that
 * row starts. The tap helper clicks a row and takes the next started activity, which is null when
 * the row started nothing. The rows lead to the ask and request screens, a web page under the
 * backend's base URL, a dial intent, an email send intent and a chat link. The chat row starts an
 * activity only after a package with the chat app's name is registered. Clearing the saved user id
 * then makes the ask and request rows show a login prompt.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AlertDialog;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.generalHelper.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The drawer's contact us: the support rows and their call, email and WhatsApp intents. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each tap sees only the activity its
     * own click started.
     */
    private static Intent tap(ContactUsActivity support, int row) {
        support.findViewById(row).performClick();
        return shadowOf(support).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheStoresChannels() {
        Dashboard d = loginNewAccount();
        openDrawerItem(d, R.id.nav_contact_us);
        ContactUsActivity support = startNext(d);
        assertEquals(support.getString(R.string.support), support.getSupportActionBar().getTitle().toString());

        assertEquals(AskPharmacistActivity.class.getName(), tap(support, R.id.ll_ask_question).getComponent().getClassName());
        assertEquals(RequestMedicineActivity.class.getName(), tap(support, R.id.ll_request_medicines).getComponent().getClassName());
        Intent page = tap(support, R.id.ll_contact_us);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(baseUrl() + "pages/contact.html", page.getStringExtra(support.getString(R.string.bundle_key_pass_webview_url)));
        assertEquals("tel:18001234567", tap(support, R.id.ll_call_us).getDataString());

        Intent mail = tap(support, R.id.ll_email_us);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The rfc822 type marks the send intent as a mail message; the first recipient must be the
        // store's address.
        assertEquals("message/rfc822", mail.getType());
        assertEquals("care@citypharmacy.test", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // Before the package is registered the row starts nothing and shows a toast instead.
        assertNull(tap(support, R.id.ll_whatsupp));
        assertEquals(support.getString(R.string.whatsapp_not_installed), ShadowToast.getTextOfLatestToast());
        // A bare PackageInfo whose package name is set on both it and its ApplicationInfo is
        // enough for the shadow package manager to list the app.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        whatsApp.applicationInfo = new ApplicationInfo();
        whatsApp.applicationInfo.packageName = "com.whatsapp";
        shadowOf(support.getPackageManager()).installPackage(whatsApp);
        Intent chat = tap(support, R.id.ll_whatsupp);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://wa.me/9876500000", chat.getDataString());

        // a guest is asked to log in before asking or requesting
        SP.savePreferences(support, "USER_ID", "");
        // Each pass hands waitForAlert the prompt found on the pass before, null the first time.
        AlertDialog prompt = null;
        for (int row : new int[]{R.id.ll_ask_question, R.id.ll_request_medicines}) {
            assertNull(tap(support, row));
            prompt = waitForAlert(prompt, support.getString(R.string.login_needed));
        }
    }
}

/*
 * Drives the dashboard's navigation drawer under Robolectric against the test backend and checks
 * the intent each item starts. The signed-in test walks a table of item-to-screen routes, then the
 * web-page items, whose expected URL and title are built from resource names. It then checks the
 * rate, share and feedback intents and launches the last reminder and blog intents to see those
 * screens open. The guest test checks that account items raise the login prompt instead of
 * starting anything, while the offers item still opens.
 */
package com.brareDex;

import static com.brareDex.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.brareDex.medicineReminder.activities.ReminderActivity;
import com.brareDex.userActivities.*;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer: where each item leads, the login prompt for guests, web pages and the share/rate/feedback intents. */
@RunWith(RobolectricTestRunner.class)
public class DashboardDrawerTest {

    /**
     * Returns the one activity the tap started and fails if a second start was queued, which
     * catches an item that launches twice. The result is null if nothing started.
     */
    private static Intent tap(Dashboard d, int item) {
        openDrawerItem(d, item);
        Intent next = shadowOf(d).getNextStartedActivity();
        assertNull(shadowOf(d).getNextStartedActivity());
        return next;
    }

    @Test
    public void everyItemOpensItsScreen() {
        Dashboard d = loginNewAccount();
        Object[][] routes = {
                {R.id.nav_my_prescriptions, UploadPrescriptionHistoryActivity.class}, {R.id.nav_search_and_buy_medicine, ProductSearchActivity.class},
                {R.id.nav_offer, PromocodeListActivity.class}, {R.id.nav_my_orders, OrderListActivity.class},
                {R.id.nav_wishlist, WishListActivity.class}, {R.id.nav_wallet, WalletActivity.class},
                {R.id.nav_social_page, OurSocialMediaPegesActivity.class}, {R.id.nav_refill, RefillOrderListActivity.class},
                {R.id.nav_profile, EditProfileActivity.class}, {R.id.nav_categories, CategoriesActivity.class},
                {R.id.nav_address, AddressListActivity.class}, {R.id.nav_upload_prescription, UploadPrescriptionActivity.class},
                {R.id.nav_contact_us, ContactUsActivity.class}, {R.id.nav_reminder, ReminderActivity.class}};
        // Declared outside the loop so the last route's intent, the reminder, can be launched
        // afterwards. Reordering the table changes which screen that is.
        Intent opened = null;
        for (Object[] route : routes) {
            opened = tap(d, (Integer) route[0]);
            assertEquals(((Class<?>) route[1]).getName(), opened.getComponent().getClassName());
        }
        // the last one, the medicine reminder, opens for the signed-in user
        ReminderActivity reminder = Robolectric.buildActivity(ReminderActivity.class, opened).setup().get();
        assertEquals(d.getString(R.string.reminder), reminder.getSupportActionBar().getTitle().toString());

        NavigationView nav = d.findViewById(R.id.nav_view);
        // For a signed-in user the book-doctor item stays hidden and the logout item carries the
        // logout title.
        assertFalse(nav.getMenu().findItem(R.id.nav_my_book_doctor).isVisible());
        assertEquals(d.getString(R.string.logout), nav.getMenu().findItem(R.id.nav_logout).getTitle().toString());

        // Each row holds a drawer id name, a page slug and a title string name, resolved at run
        // time with getIdentifier. For example, nav_faq must carry baseUrl() + "pages/faq.html"
        // and the faq string as its title.
        String[][] pages = {{"nav_tnc", "terms", "term_conditions"}, {"nav_faq", "faq", "faq"}, {"nav_policy", "privacy", "private_policy"},
                {"nav_about_us", "about", "about_us"}, {"nav_blog", "blog", "blog"}};
        Intent page = null;
        for (String[] p : pages) {
            page = tap(d, d.getResources().getIdentifier(p[0], "id", d.getPackageName()));
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(baseUrl() + "pages/" + p[1] + ".html", page.getStringExtra(d.getString(R.string.bundle_key_pass_webview_url)));
            assertEquals(d.getString(d.getResources().getIdentifier(p[2], "string", d.getPackageName())),
                    page.getStringExtra(d.getString(R.string.bundle_key_pass_webview_title)));
        }
        // After the loop, page holds the blog intent from the last row, so the web view's loaded
        // URL and toolbar title are checked for that page.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals(baseUrl() + "pages/blog.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(d.getString(R.string.blog), web.getSupportActionBar().getTitle().toString());

        Intent rate = tap(d, R.id.nav_rating);
        assertEquals("market://details?id=" + d.getPackageName(), rate.getDataString());
        // The share item starts a chooser, so the plain-text intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = tap(d, R.id.nav_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(d.getString(R.string.share_app_texts) + " https://play.google.com/store/apps/details?id=" + d.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
        Intent feedback = tap(d, R.id.nav_feedback);
        assertEquals(Intent.ACTION_SEND, feedback.getAction());
        assertEquals("care@citypharmacy.test", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(d.getString(R.string.feedback_intent_subject), feedback.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void guestsAreAskedToLogInForAccountItems() {
        startBackend();
        Dashboard d = Robolectric.buildActivity(Dashboard.class).setup().get();
        // settle lets the start-up requests finish, so a dialog they raised would fail the null
        // check before any tap.
        settle();
        assertNull(latestAlert());
        int[] accountItems = {R.id.nav_my_prescriptions, R.id.nav_my_orders, R.id.nav_wishlist, R.id.nav_wallet, R.id.nav_refill,
                R.id.nav_reminder, R.id.nav_profile, R.id.nav_address, R.id.nav_upload_prescription};
        // prompt holds the last dialog seen, is passed to waitForAlert each round and is replaced
        // by what that call returns.
        AlertDialog prompt = latestAlert();
        for (int item : accountItems) {
            openDrawerItem(d, item);
            prompt = waitForAlert(prompt, d.getString(R.string.login_needed));
            assertNull(shadowOf(d).getNextStartedActivity());
            // The negative button dismisses the prompt without navigating, ready for the next
            // item.
            clickDialog(DialogInterface.BUTTON_NEGATIVE);
        }
        // The offers item needs no account and opens directly for a guest.
        assertEquals(PromocodeListActivity.class.getName(), tap(d, R.id.nav_offer).getComponent().getClassName());
        openDrawerItem(d, R.id.nav_reminder);
        waitForAlert(prompt, d.getString(R.string.login_needed));
        // Only accepting the prompt starts the login screen.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }
}

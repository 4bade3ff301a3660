/*
 * Exercises the home screen under Robolectric against the test backend, signing in through
 * TestSupport and reading results from views, started intents and the backend's own data. The
 * tests cover the banner pager's count, dots and timed paging, and the notification and cart
 * badges after a refresh. They also follow where taps on banners, categories, sections, products
 * and the contact row lead. Other cases are a server that is down, an empty section list, and the
 * details dialog shown on first login to an account registered without an email. Backend state
 * that a test changes is restored in a finally block so later tests see it unchanged.
 */
package com.brareDex;

import static com.brareDex.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brareDex.generalHelper.SP;
import com.brareDex.userActivities.CategoryProductsActivityWithFilter;
import com.brareDex.userActivities.ProductDetailActivity;
import com.brareDex.userActivities.ProductListActivity;
import com.brareDex.userActivities.SpecialOfferProductsActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The home screen: server content, badges, taps, refresh, failures and the first-login details dialog. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * Calls the listener the widget keeps in its private mListener field, read by reflection, so a
     * refresh runs without simulating a swipe gesture. If the library renames that field this
     * throws NoSuchFieldException. settle then waits for the refresh's requests.
     */
    private static void pullToRefresh(Dashboard d) throws Exception {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(d.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        settle();
    }

    @Test
    public void aRecreatedHomeStillShowsItsBannersAndTheirOffers() {
        loginNewAccount();
        // The banners are checked on the recreated instance returned by TestSupport.recreate, not
        // on the first one.
        Dashboard d = TestSupport.recreate(Robolectric.buildActivity(Dashboard.class).setup());
        ViewPager banners = d.findViewById(R.id.vpMedicalOffers);
        boolean opensAnOffer = false;
        // OR-ing over the pager's current children makes the test pass if any banner image there
        // has a click listener.
        for (int i = 0; i < banners.getChildCount(); i++)
            opensAnOffer |= banners.getChildAt(i).findViewById(R.id.imgOffers).hasOnClickListeners();
        assertTrue(opensAnOffer);
    }

    @Test
    public void homeShowsTheServersContentAndOpensWhatIsTapped() throws Exception {
        Dashboard d = loginNewAccount();
        // the in-app update check answered "no update" and the home carried on
        assertNull(shadowOf(d).getNextStartedActivity());
        ViewPager banners = d.findViewById(R.id.vpMedicalOffers);
        // Two banners give two dots. One unread notification shows as "1", and an empty cart hides
        // its badge.
        assertEquals(2, banners.getAdapter().getCount());
        assertEquals(2, ((android.view.ViewGroup) d.findViewById(R.id.llOfferImageDots)).getChildCount());
        TextView notifications = d.findViewById(R.id.txtNotification), cart = d.findViewById(R.id.txtMedicineCart);
        assertEquals("1", notifications.getText().toString());
        assertEquals(View.GONE, cart.getVisibility());

        // the banners swipe by themselves, one page every 3 seconds, and wrap round
        List<Integer> pages = new ArrayList<>();
        // Each 3-second idle moves one page. With two pages the pager wraps from page 1 back to 0,
        // so four steps read 0, 1, 0, 1.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            pages.add(banners.getCurrentItem());
        }
        assertEquals(List.of(0, 1, 0, 1), pages);

        // a cart line added elsewhere shows on the badge after a pull to refresh
        post("product/add_to_cart", "product_id", "1", "qty", "2");
        // The cart line is added straight through the backend with quantity 2, yet the badge reads
        // 1 after the refresh, so it counts lines rather than units.
        pullToRefresh(d);
        assertEquals("1", cart.getText().toString());
        assertEquals(View.VISIBLE, cart.getVisibility());
        // The two badges and the cart view must all lie inside the visible window after the
        // refresh.
        assertTrue(insideWindow(cart) && insideWindow(notifications) && insideWindow(d.findViewById(R.id.rvMedicineCart)));

        // getItem(1) is the second banner, and tapping its image must open the special-offer
        // screen with category id 2.
        Fragment banner = ((androidx.fragment.app.FragmentStatePagerAdapter) banners.getAdapter()).getItem(1);
        banner.getView().findViewById(R.id.imgOffers).performClick();
        assertEquals(SpecialOfferProductsActivity.class.getName() + " 2", opened(d));

        RecyclerView categories = d.findViewById(R.id.rvCategoryList);
        // The second category row must open the filtered category screen and pass the category's
        // name as an extra.
        row(categories, 1).findViewById(R.id.llCategory).performClick();
        Intent category = shadowOf(d).getNextStartedActivity();
        assertEquals(CategoryProductsActivityWithFilter.class.getName(), category.getComponent().getClassName());
        assertEquals("Generic Medicines", category.getStringExtra(d.getString(R.string.bundle_key_pass_category_name)));

        // Row 0 of the outer list is the first product section. Its see-all link passes the
        // section title as the list type, and its first product passes product id 1.
        View section = row(d.findViewById(R.id.rvRecyclerList), 0);
        section.findViewById(R.id.txtSeeAll).performClick();
        Intent seeAll = shadowOf(d).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), seeAll.getComponent().getClassName());
        assertEquals("Best Sellers", seeAll.getStringExtra(d.getString(R.string.bundle_key_pass_products_list_type)));
        row(section.findViewById(R.id.rvRecyclerList), 0).findViewById(R.id.llProduct).performClick();
        Intent product = shadowOf(d).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("1", product.getStringExtra(d.getString(R.string.bundle_key_pass_product_id)));

        // the server says yes to both contact options
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_whatsupp).getVisibility());
        // The call-us row must start ACTION_DIAL with the server's number.
        d.findViewById(R.id.ll_call_us).performClick();
        Intent dial = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876500000", dial.getDataString());
    }

    /**
     * Joins the started activity's class name and its category-id extra with a space, for example
     * the class name then " 2". A missing extra appears as "null".
     */
    private static String opened(Dashboard d) {
        Intent next = shadowOf(d).getNextStartedActivity();
        return next.getComponent().getClassName() + " " + next.getStringExtra(d.getString(R.string.bundle_key_pass_category_id));
    }

    @Test
    public void failedLoadKeepsTheHomeAndEmptySectionsComeBackOnRefresh() throws Exception {
        // The port is read before stopping so the server can come back where the app's requests
        // still point. The finally block restarts it even if the assertions fail.
        int port = android.net.Uri.parse(baseUrl()).getPort();
        backend.BackendServer.stop();
        try {
            Dashboard guest = Robolectric.buildActivity(Dashboard.class).setup().get();
            // With the server down the error text appears while the root view stays visible, so a
            // failed load keeps the home on screen.
            waitFor(() -> guest.findViewById(R.id.txt_error).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, guest.findViewById(R.id.ll_root_view).getVisibility());
        } finally {
            backend.BackendServer.start(port);
        }

        Dashboard d = loginNewAccount();
        View sections = d.findViewById(R.id.rvRecyclerList);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> promotions = (List<Map<String, Object>>) backend("t", "promotions");
        List<Map<String, Object>> saved = new ArrayList<>(promotions);
        try {
            promotions.clear();
            pullToRefresh(d);
            // An empty promotions reply hides the sections list, and the refresh after restoring
            // shows it again.
            assertEquals(View.GONE, sections.getVisibility());
        } finally {
            promotions.addAll(saved);
        }
        pullToRefresh(d);
        assertEquals(View.VISIBLE, sections.getVisibility());
    }

    @Test
    public void firstLoginAsksForMissingDetailsAndSavesThem() {
        startBackend();
        // A random value below 1e8, zero-padded to 8 digits, after "97" always gives 10 digits.
        // For example 0.00123 * 1e8 is 123000, which becomes 9700123000, so each run registers a
        // fresh mobile.
        String mobile = "97" + String.format("%08d", (int) (Math.random() * 1e8));
        // The account is registered with an empty email, the missing detail the first-login dialog
        // asks for.
        post("register/register_user", "first_name", "No Mail", "mobile", mobile, "email", "", "country_code", "91", "password", PASSWORD);
        Dashboard d = login(mobile, PASSWORD);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView name = dialog.findViewById(R.id.etName), email = dialog.findViewById(R.id.etEmail), phone = dialog.findViewById(R.id.etMobile);
        assertEquals("No Mail", name.getText().toString());
        assertEquals(mobile, phone.getText().toString());

        // Each submit reports one problem: first the empty email, then the blank name once the
        // email is set, then the two-digit mobile. The dialog stays open through all three.
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(d.getString(R.string.enter_email), ((TextInputLayout) dialog.findViewById(R.id.tilEmail)).getError());
        name.setText(" ");
        email.setText(mobile + "@mail.test");
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(d.getString(R.string.enter_name), ((TextInputLayout) dialog.findViewById(R.id.tilName)).getError());
        name.setText("Has Mail");
        phone.setText("12");
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(d.getString(R.string.enter_valid_mobile_number), ((TextInputLayout) dialog.findViewById(R.id.tilMobile)).getError());
        assertTrue(dialog.isShowing());

        phone.setText(mobile);
        dialog.findViewById(R.id.btnSubmit).performClick();
        // A valid submit closes the dialog, and the new email and name must reach local
        // preferences, the drawer header and the backend's user record.
        waitFor(() -> !dialog.isShowing());
        assertEquals(mobile + "@mail.test", SP.getPreferences(RuntimeEnvironment.getApplication(), "USER_EMAIL"));
        assertEquals("Has Mail", ((TextView) d.findViewById(R.id.txtHeaderUserName)).getText().toString());
        Map<?, ?> user = (Map<?, ?>) backend("user", SP.getPreferences(d, "USER_ID"));
        assertEquals(mobile + "@mail.test", user.get("email"));
        assertEquals("Has Mail", user.get("first_name"));
    }
}

/*
 * Drives the lab dashboard under Robolectric, starting from a new account. It opens the dashboard
 * from the drawer and checks the banner pager and the section lists. It then fills the cart
 * through the tile buttons and the lab picker, and empties it again from the cart sheet. Each step
 * taps, then settles. Each opened screen is taken with TestSupport.startNext from the screen that
 * launched it, so the steps depend on running in this order.
 */
package com.brareDex.labs.activity;

import static com.brareDex.TestSupport.row;
import static com.brareDex.labs.activity.LabSteps.row;
import static com.brareDex.labs.activity.LabSteps.tap;
import static com.brareDex.labs.activity.LabSteps.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brareDex.R;
import com.brareDex.TestSupport;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The lab dashboard, reached from the Dashboard's drawer. */
@RunWith(RobolectricTestRunner.class)
public class LabDashboardActivityTest {

    /** Adds a dashboard tile's test through the lab picker, choosing the first lab. */
    private static void addThroughPicker(LabDashboardActivity lab, View tile) {
        // Tapping the tile's add button opens the lab picker instead of adding at once. The picker
        // is taken from the dashboard with startNext, and returnResult carries its first-row
        // choice back, after which the dashboard's cart footer reflects the addition.
        tap(tile.findViewById(R.id.btn_add));
        SelelctLabListActivity picker = TestSupport.startNext(lab);
        tap(row(picker, R.id.rvRecyclerList, 0).findViewById(R.id.llLabSelection));
        TestSupport.returnResult(lab, picker);
    }

    @Test
    public void dashboardShowsItsSectionsAndKeepsTheCart() {
        // A fresh account starts with an empty cart, which the GONE footer check further down
        // depends on.
        com.brareDex.Dashboard dashboard = TestSupport.loginNewAccount();
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        assertEquals(true, nav.getMenu().findItem(R.id.nav_book_lab_test).isVisible());
        LabDashboardActivity lab = LabSteps.labDashboard(dashboard);

        ViewPager banners = lab.findViewById(R.id.vpMedicalOffers);
        assertEquals(3, banners.getAdapter().getCount());
        assertEquals(4, LabSteps.count(lab, R.id.rv_lab_category_list));
        assertEquals(5, LabSteps.count(lab, R.id.rv_lab_test));
        assertEquals(4, LabSteps.count(lab, R.id.rv_promotions));
        assertEquals("Featured Labs", text(row(lab, R.id.rv_promotions, 0), R.id.txt_title));
        // every featured lab shows its tile, rated or not
        RecyclerView labs = row(lab, R.id.rv_promotions, 0).findViewById(R.id.rv_lab_test);
        assertEquals(View.VISIBLE, row(labs, 2).getVisibility());
        // Row 2 is the unrated featured lab: the tile itself stays VISIBLE while its rating block
        // is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, row(labs, 2).findViewById(R.id.ll_rating).getVisibility());

        // the banners turn one page every 3 seconds and come round to the first
        int[] pages = new int[4];
        for (int i = 0; i < 4; i++) {
            // Each pass moves the main looper's clock forward 3 seconds and then samples the page.
            // With three banners the expected readings 0, 1, 2, 0 show the pager wrapping from
            // index 2 back to index 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            pages[i] = banners.getCurrentItem();
        }
        assertEquals("[0, 1, 2, 0]", java.util.Arrays.toString(pages));

        assertEquals(View.GONE, lab.findViewById(R.id.llCheckoutLabCart).getVisibility());
        addThroughPicker(lab, row(lab, R.id.rv_lab_test, 0));
        addThroughPicker(lab, row(lab, R.id.rv_lab_test, 1));
        assertEquals(View.VISIBLE, lab.findViewById(R.id.llCheckoutLabCart).getVisibility());
        // Two additions give a count of 2, shown padded to two digits as 02.
        assertEquals("02", text(lab.getWindow().getDecorView(), R.id.txt_cart_count));

        // the footer opens the cart sheet; a removal there updates its count
        tap(lab, R.id.llCheckoutLabCart);
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rv_lab_cart).getRootView();
        assertEquals("02", text(sheet, R.id.txt_cart_count));
        tap(row((RecyclerView) sheet.findViewById(R.id.rv_lab_cart), 0).findViewById(R.id.img_remove));
        assertEquals("01", text(sheet, R.id.txt_cart_count));
        assertEquals("01", text(lab.getWindow().getDecorView(), R.id.txt_cart_count));
        tap(row((RecyclerView) sheet.findViewById(R.id.rv_lab_cart), 0).findViewById(R.id.img_remove));
        // Taking the count from 01 down to zero dismisses the sheet, and the dashboard footer goes
        // back to GONE.
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, lab.findViewById(R.id.llCheckoutLabCart).getVisibility());

        // the search screen's cart bar agrees that the cart is empty
        tap(lab, R.id.ll_search_test);
        LabSearchActivity search = TestSupport.startNext(lab);
        assertEquals(View.GONE, search.findViewById(R.id.llCheckoutLabCart).getVisibility());
    }
}

/*
 * Opens the promo code list two ways, from the Dashboard drawer after signing in and by building
 * OffersListActivity directly. Both checks expect the two current codes with the apply action
 * hidden.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.settle;
import static com.brareDex.TestSupport.startNext;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.TestSupport;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Offers and promo codes browsed from the Dashboard: current codes only, nothing to apply. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    /**
     * Reads the text of one view inside a list row, so rows can be checked field by field.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void drawerOffersListTheCurrentCodes() {
        Dashboard dashboard = TestSupport.loginNewAccount();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_offer, 0);
        // The activity start does not follow the menu action at once, so the test polls until an
        // intent is queued before startNext picks it up.
        TestSupport.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        PromocodeListActivity promos = startNext(dashboard);
        RecyclerView list = promos.findViewById(R.id.rvRecyclerList);
        // Both seeded codes show, and the first row carries the code and its discount label.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("SAVE10", text(first, R.id.txtPromocode));
        assertEquals("10% OFF", text(first, R.id.txtDiscount));
        // Browsed outside payment, a code has nothing to apply to, so its apply action stays
        // hidden.
        assertEquals(View.GONE, first.findViewById(R.id.txtApply).getVisibility());
    }

    @Test
    public void theOffersScreenOffersNoApply() {
        // Only the backend is started here, with no sign-in, and the screen is built directly
        // instead of through the drawer.
        TestSupport.startBackend();
        OffersListActivity offers = Robolectric.buildActivity(OffersListActivity.class).setup().get();
        settle();
        RecyclerView list = offers.findViewById(R.id.rvRecyclerList);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.txtApply).getVisibility());
    }
}

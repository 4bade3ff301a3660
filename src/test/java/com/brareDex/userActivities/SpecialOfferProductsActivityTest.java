/*
 * Robolectric tests of the special-offer product list. The list is reached either by clicking a
 * Dashboard banner or directly through open with an offer id. Both tests read the adapter's item
 * count: ten rows after the first page and twelve once scrollToEnd has loaded the rest. If a page
 * request is made while the backend is down, the count stays at ten and the next scroll fetches
 * that page. An unknown offer id shows the no-products message instead of rows.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.scrollToEnd;
import static com.brareDex.TestSupport.settle;
import static com.brareDex.TestSupport.startNext;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Special offer products, opened from a dashboard banner and paged. */
@RunWith(RobolectricTestRunner.class)
public class SpecialOfferProductsActivityTest {

    /**
     * The offer id goes under the category-id bundle key, not an offer-specific one. settle after
     * setup lets the first page's reply reach the list before callers count its rows.
     */
    private static SpecialOfferProductsActivity open(String offerId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialOfferProductsActivity.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(R.string.bundle_key_pass_category_id), offerId);
        SpecialOfferProductsActivity offer = Robolectric.buildActivity(SpecialOfferProductsActivity.class, intent).setup().get();
        settle();
        return offer;
    }

    @Test
    public void bannerOpensTheOfferPageByPage() {
        Dashboard dashboard = TestSupport.loginNewAccount();
        dashboard.findViewById(R.id.vpOffers).findViewById(R.id.imgOffers).performClick();
        SpecialOfferProductsActivity offer = startNext(dashboard);
        RecyclerView list = offer.findViewById(R.id.rvRecyclerList);
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals(12, list.getAdapter().getItemCount());

        // getChildAt indexes laid-out children, not adapter positions, so the list is scrolled
        // back to the top and settled to make the first product child 0 again.
        list.scrollToPosition(0);
        settle();
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(offer).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Amoxinova 500 Capsule", detail.getStringExtra(offer.getString(R.string.bundle_key_pass_product_name)));
    }

    @Test
    public void aFailedPageIsAskedForAgainAndAGoneOfferShowsNoProducts() {
        TestSupport.startBackend();
        SpecialOfferProductsActivity offer = open("3");
        RecyclerView list = offer.findViewById(R.id.rvRecyclerList);
        TestSupport.withBackendDown(() -> scrollToEnd(list));
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals(12, list.getAdapter().getItemCount());

        SpecialOfferProductsActivity gone = open("99");
        assertEquals("No products found", ((TextView) gone.findViewById(R.id.txtError)).getText().toString());
    }
}

/*
 * Exercises the product list of one category, reached through the Dashboard's categories grid, and
 * its paging when the backend fails. The first test opens a category, pages to the end, sets deal,
 * brand and price filters in the filter panel, clears them, and quick-adds a product through the
 * bottom sheet. The second starts the screen directly with a category id. It wraps scrolls in the
 * backend-down helper to show that a failed page leaves the list visible and is asked for again,
 * and that paging stops after a short page. The swipe helper drives the filter rows and the price
 * bar with raw touch events.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.scrollToEnd;
import static com.brareDex.TestSupport.settle;
import static com.brareDex.TestSupport.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Categories grid → a category's products: paging, the deal, price and brand filters, quick add to cart. */
@RunWith(RobolectricTestRunner.class)
public class CategoryProductsActivityWithFilterTest {

    /**
     * Finds a TextView by id inside one row and returns its text.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A finger put down at fromX, moved to toX and lifted, across the middle of the view. */
    private static void swipe(View view, float fromX, float toX) {
        // All three events share one timestamp as both down time and event time, so the gesture
        // takes no simulated time; y is the view's vertical middle.
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, y, 0));
        // Idling the main looper runs any work the touch handlers posted, before the caller checks
        // the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void browseFilterAndQuickAddFromTheDashboard() {
        Dashboard dashboard = TestSupport.loginNewAccount();
        dashboard.findViewById(R.id.txtCategoryAll).performClick();
        CategoriesActivity categories = startNext(dashboard);
        RecyclerView grid = categories.findViewById(R.id.rvRecyclerList);
        // The grid must hold four categories; the first, opened next, is titled Branded Medicines.
        assertEquals(4, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();

        CategoryProductsActivityWithFilter screen = startNext(categories);
        assertEquals("Branded Medicines", ((TextView) screen.findViewById(R.id.txtAppName)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.rvRecyclerList);
        // The first page shows 10 products; scrolling to the end loads the next page, which adds
        // just one, for 11 in all.
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals(11, list.getAdapter().getItemCount());

        // Deal "20% off or more", brand Sunvale Healthcare, and the price bar's top thumb dragged to the middle
        screen.findViewById(R.id.img_filter).performClick();
        RecyclerView deals = screen.findViewById(R.id.rvSpecialDeal), brands = screen.findViewById(R.id.rvBrand);
        assertEquals("20% off or more", text(deals.getChildAt(2), R.id.cbSpecialDeals));
        // With fromX equal to toX (10 to 10) the swipe is a tap with no movement, so the row gets
        // its selection through touch events.
        swipe(deals.getChildAt(2), 10, 10);
        assertEquals("Sunvale Healthcare", text(brands.getChildAt(2), R.id.cb_BrandName));
        swipe(brands.getChildAt(2), 10, 10);
        View bar = screen.findViewById(R.id.cr_price);
        // Dragging from the last pixel to half the width pulls the upper thumb to the middle; the
        // test only requires the shown max to lie strictly between 48 and 120.
        swipe(bar, bar.getWidth() - 1, bar.getWidth() / 2f);
        int max = Integer.parseInt(((TextView) screen.findViewById(R.id.txtMaxPrice)).getText().toString());
        assertTrue(max > 48 && max < 120);
        screen.findViewById(R.id.btnApply).performClick();
        // Settling after apply lets the filtered request finish; with all three filters set, a
        // single product remains.
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Amlodin 5 Tablet", text(list.getChildAt(0), R.id.txtProductName));

        // Clear drops every filter, and the list is back to the first page of 10.
        screen.findViewById(R.id.btnClear).performClick();
        settle();
        assertEquals(10, list.getAdapter().getItemCount());

        // Scrolling to the top makes child 0 the first product again, the one the sheet must show.
        list.scrollToPosition(0);
        settle();
        list.getChildAt(0).findViewById(R.id.img_add_to_cart).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Feverfix 500 Tablet", ((TextView) sheet.findViewById(R.id.txtProductName)).getText().toString());
        // Plus is pressed once before adding; the toast and a cart badge reading "1" confirm the
        // add.
        sheet.findViewById(R.id.imgQtyPlus).performClick();
        sheet.findViewById(R.id.btnAddToCart).performClick();
        settle();
        assertEquals("Product added to cart successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("1", ((TextView) screen.findViewById(R.id.txtMedicineCart)).getText().toString());
    }

    @Test
    public void failedPagesAreAskedForAgainAndKeepTheList() {
        // Started by intent with category "1" and no login; the first page again holds 10
        // products.
        TestSupport.startBackend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryProductsActivityWithFilter.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(R.string.bundle_key_pass_category_id), "1");
        CategoryProductsActivityWithFilter screen = Robolectric.buildActivity(CategoryProductsActivityWithFilter.class, intent).setup().get();
        settle();
        RecyclerView list = screen.findViewById(R.id.rvRecyclerList);
        assertEquals(10, list.getAdapter().getItemCount());

        // Page 1 fails: the loaded page stays on screen, and the next scroll asks for page 1 again
        TestSupport.withBackendDown(() -> {
            // Inside the wrapper the page request fails, yet the list must stay visible with its
            // 10 items.
            scrollToEnd(list);
            assertEquals(View.VISIBLE, list.getVisibility());
        });
        // With the backend back, the same scroll repeats the failed request and now gains the 11th
        // item.
        scrollToEnd(list);
        assertEquals(11, list.getAdapter().getItemCount());

        // The last page was short, so paging has ended: no request, nothing lost
        TestSupport.withBackendDown(() -> scrollToEnd(list));
        assertEquals(View.VISIBLE, list.getVisibility());
        // The count stays at 11, so the down backend neither added nor removed anything.
        assertEquals(11, list.getAdapter().getItemCount());
    }
}

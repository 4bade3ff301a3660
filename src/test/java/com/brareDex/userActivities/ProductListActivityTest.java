/*
 * Covers the list screen behind a dashboard section's "See all": its title and items, and the
 * quick add-to-cart sheet a row opens. The sheet keeps the quantity between 1 and 10 before
 * anything reaches the server. A second test opens the screen directly with a section id the
 * backend does not recognise.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.settle;
import static com.brareDex.TestSupport.startNext;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.TestSupport;
import com.brareDex.generalHelper.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** "See all" of a dashboard section, with the quick add-to-cart sheet and its quantity limits. */
@RunWith(RobolectricTestRunner.class)
public class ProductListActivityTest {

    @Test
    public void seeAllListsTheSectionAndTheSheetKeepsItsLimits() {
        Dashboard dashboard = TestSupport.loginNewAccount();
        dashboard.findViewById(R.id.txtSeeAll).performClick();
        ProductListActivity screen = startNext(dashboard);
        assertEquals("Best Sellers", ((TextView) screen.findViewById(R.id.txtAppName)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.rvRecyclerList);
        // The Best Sellers section holds six products.
        assertEquals(6, list.getAdapter().getItemCount());

        list.getChildAt(0).findViewById(R.id.img_add_to_cart).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView qty = sheet.findViewById(R.id.txtQty);
        // Twelve taps each way prove both bounds: plus stops at 10 and minus stops at 1.
        for (int i = 0; i < 12; i++)
            sheet.findViewById(R.id.imgQtyPlus).performClick();
        assertEquals("10", qty.getText().toString());
        for (int i = 0; i < 12; i++)
            sheet.findViewById(R.id.imgQtyMinus).performClick();
        assertEquals("1", qty.getText().toString());
        // One more plus sends quantity 2. CART_TOTAL then reads 1 for this fresh account, so it
        // counts cart lines rather than units.
        sheet.findViewById(R.id.imgQtyPlus).performClick();
        sheet.findViewById(R.id.btnAddToCart).performClick();
        settle();
        assertEquals("Product added to cart successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("1", SP.getPreferences(screen, SP.CART_TOTAL));
    }

    @Test
    public void anUnknownSectionShowsNotFound() {
        TestSupport.startBackend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(R.string.bundle_key_pass_products_list_id), "99");
        ProductListActivity screen = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        settle();
        assertEquals("Product list not found", ((TextView) screen.findViewById(R.id.txtError)).getText().toString());
    }
}

/*
 * One Robolectric test follows a product from the Dashboard into the wish list. It wishes the
 * product on its detail page, opens the list through the page's rvWish view, moves the entry to
 * the cart, and removes it after confirming the dialog. Besides the screens, it checks the totals
 * kept in preferences, with CART_TOTAL becoming 1 and WISH_TOTAL 0, and it checks that the product
 * page's txtWish badge is hidden.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.clickDialog;
import static com.brareDex.TestSupport.settle;
import static com.brareDex.TestSupport.startNext;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.TestSupport;
import com.brareDex.generalHelper.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The wish list: listed from the product page's toolbar, moved to the cart, removed; the counts follow. */
@RunWith(RobolectricTestRunner.class)
public class WishListActivityTest {

    @Test
    public void listMoveToCartAndRemove() {
        Dashboard dashboard = TestSupport.loginNewAccount();
        dashboard.findViewById(R.id.llProduct).performClick();
        ProductDetailActivity page = startNext(dashboard);
        page.findViewById(R.id.llAddWish).performClick();
        settle();
        page.findViewById(R.id.rvWish).performClick();
        WishListActivity wishList = startNext(page);
        RecyclerView list = wishList.findViewById(R.id.rvRecyclerList);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Feverfix 500 Tablet", ((TextView) list.getChildAt(0).findViewById(R.id.txtProductName)).getText().toString());

        // Adding to the cart leaves the entry in the wish list, which is why row 0 can still be
        // removed afterwards.
        list.getChildAt(0).findViewById(R.id.txtAddToCart).performClick();
        settle();
        assertEquals("Product added to cart successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("1", SP.getPreferences(wishList, SP.CART_TOTAL));

        list.getChildAt(0).findViewById(R.id.imgRemove).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Kit is empty", ((TextView) wishList.findViewById(R.id.txtError)).getText().toString());
        assertEquals("0", SP.getPreferences(wishList, SP.WISH_TOTAL));
        // page is the earlier product screen, still alive below the wish list, so its hidden badge
        // shows that the removal reached it.
        assertEquals(View.GONE, page.findViewById(R.id.txtWish).getVisibility());
    }
}

/*
 * Drives the cart screen end to end under Robolectric. Each test signs up a fresh account, puts
 * products in the cart through the add_to_cart call, opens the cart from the dashboard, then taps
 * rows and buttons while checking the two lists, quantities, totals and where checkout leads. row
 * and text are package-level so that other tests in the package can find a cart row by product
 * name and read a text field. The order of taps matters, because each later assertion reads the
 * cart as the earlier steps left it.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.clickDialog;
import static com.brareDex.TestSupport.dialogMessage;
import static com.brareDex.TestSupport.loginNewAccount;
import static com.brareDex.TestSupport.post;
import static com.brareDex.TestSupport.settle;
import static com.brareDex.TestSupport.startNext;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brareDex.Dashboard;
import com.brareDex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cart: the two sections, quantity changes within their limits, removal, totals and checkout. */
@RunWith(RobolectricTestRunner.class)
public class ProductCartTest {

    /** The cart row showing the product, in either section. */
    static View row(ViewGroup list, String product) {
        // Scans only the list's current child views, so a product must be laid out as a child to
        // be found. A name that is not listed fails the test with that name instead of returning
        // null.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (product.equals(((TextView) row.findViewById(R.id.txtProductName)).getText().toString()))
                return row;
        }
        throw new AssertionError(product + " not listed");
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reaches the cart the way a user does, by tapping the dashboard's cart icon; startNext then
     * yields the activity that the tap started.
     */
    private static ProductCartActivity openCart(Dashboard dashboard) {
        dashboard.findViewById(R.id.rvMedicineCart).performClick();
        return startNext(dashboard);
    }

    @Test
    public void cartSplitsByPrescriptionChangesQuantityRemovesAndChecksOut() {
        Dashboard dashboard = loginNewAccount();
        // Adds two units of product 9 and one of product 3. The plus tap below raises the
        // Coughcalm row from 2 to 3, so product 9 is the one in the plain list.
        post("product/add_to_cart", "product_id", "9", "qty", "2");
        post("product/add_to_cart", "product_id", "3", "qty", "1");
        ProductCartActivity cart = openCart(dashboard);

        // Items are split by whether they need a prescription: the Amoxinova line lands in rx and
        // the other line in plain.
        ViewGroup rx = cart.findViewById(R.id.rvPrescriptionRequire), plain = cart.findViewById(R.id.rvPrescriptionNotRequire);
        assertEquals(1, rx.getChildCount());
        row(rx, "Amoxinova 500 Capsule");
        assertEquals("₹340.00", text(cart, R.id.txtMrp));
        assertEquals("₹300.00", text(cart, R.id.txtTotalPayable));

        row(plain, "Coughcalm Syrup").findViewById(R.id.imgQtyPlus).performClick();
        settle();
        assertEquals("3", ((TextView) row(plain, "Coughcalm Syrup").findViewById(R.id.txtQty)).getText().toString());
        // The totals fit Coughcalm at ₹99 payable each and Amoxinova at ₹102: 2×99+102 = 300
        // before the tap, and 3×99+102 = 399 after it.
        assertEquals("₹399.00", text(cart, R.id.txtTotalPayable));

        // A prescription item leads checkout to the upload
        cart.findViewById(R.id.llCheckoutCart).performClick();
        // Only the started intent is read; the upload screen is not launched, so the cart stays in
        // front for the steps below.
        Intent upload = shadowOf(cart).getNextStartedActivity();
        assertEquals(UploadPrescriptionActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("₹399.00", upload.getStringExtra(cart.getString(R.string.bundle_key_pass_cart_total)));

        row(rx, "Amoxinova 500 Capsule").findViewById(R.id.imgRemove).performClick();
        // Removal asks first. Confirming drops the only prescription line, which hides the whole
        // prescription section.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.GONE, cart.findViewById(R.id.llRequirePrescription).getVisibility());
        // 3×99 = 297 once the ₹102 line is gone.
        assertEquals("₹297.00", text(cart, R.id.txtTotalPayable));

        // With no prescription item left, the same checkout button goes straight to delivery
        // details and carries the new total.
        cart.findViewById(R.id.llCheckoutCart).performClick();
        DeliveryDetailsActivity delivery = startNext(cart);
        assertEquals("₹297.00", delivery.getIntent().getStringExtra(cart.getString(R.string.bundle_key_pass_cart_total)));
    }

    @Test
    public void quantityStaysWithinItsLimitsAndAnEmptyCartSaysSo() {
        Dashboard dashboard = loginNewAccount();
        // Product 1 starts at the floor of 1 and product 8 at the ceiling of 10.
        post("product/add_to_cart", "product_id", "1", "qty", "1");
        post("product/add_to_cart", "product_id", "8", "qty", "10");
        ProductCartActivity cart = openCart(dashboard);
        ViewGroup plain = cart.findViewById(R.id.rvPrescriptionNotRequire);

        // Minus at quantity 1 does nothing, so the quantity stays 1 instead of reaching 0.
        row(plain, "Feverfix 500 Tablet").findViewById(R.id.imgQtyMinus).performClick();
        settle();
        assertEquals("1", ((TextView) row(plain, "Feverfix 500 Tablet").findViewById(R.id.txtQty)).getText().toString());

        row(plain, "Allerfree 10 Tablet").findViewById(R.id.imgQtyPlus).performClick();
        settle();
        // Plus at 10 is refused with a dialog, and the shown quantity is not raised.
        assertEquals("You can order at most 10 of this product", dialogMessage());
        assertEquals("10", ((TextView) row(plain, "Allerfree 10 Tablet").findViewById(R.id.txtQty)).getText().toString());

        // Each removal needs its own confirmation. After both, the error text reports an empty
        // cart and checkout is hidden.
        for (String product : new String[]{"Feverfix 500 Tablet", "Allerfree 10 Tablet"}) {
            row(plain, product).findViewById(R.id.imgRemove).performClick();
            clickDialog(DialogInterface.BUTTON_POSITIVE);
        }
        assertEquals(cart.getString(R.string.cart_is_empty), text(cart, R.id.txtError));
        assertEquals(View.GONE, cart.findViewById(R.id.llCheckoutCart).getVisibility());
    }
}

/*
 * Exercises the order list and one order's details, and provides the shared helpers that
 * OrderDetailsActivityTest and PaymentActivityTest build on. account() signs in a new user with an
 * address. openOrders() reaches the list from the Dashboard drawer, and open() taps a row to start
 * its details. count() reads the adapter, because rows that are off screen are not children of the
 * list.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.loginNewAccount;
import static com.brareDex.TestSupport.settle;
import static com.brareDex.TestSupport.startNext;
import static com.brareDex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.generalHelper.SP;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Orders: the paged list and an order's details with items, prices, status and delivery. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A fresh account with an address, signed in; returns {Dashboard, user id, address id}. */
    static Object[] account() throws Exception {
        Dashboard dashboard = loginNewAccount();
        // Index 0 holds the Dashboard, 1 the stored user id, and 2 the address id returned by
        // addAddress, which the backend order seeding takes.
        return new Object[]{dashboard, SP.getPreferences(dashboard, SP.USER_ID), DeliveryDetailsActivityTest.addAddress("14 Hill Road", true)};
    }

    static OrderListActivity openOrders(Dashboard dashboard) {
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_my_orders, 0);
        // The drawer action starts the list a little later, so the test polls for the queued
        // intent before startNext takes it.
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        return startNext(dashboard);
    }

    /** Opens the order in the given row of the list. */
    static OrderDetailsActivity open(OrderListActivity list, int row) {
        ((ViewGroup) list.findViewById(R.id.rvRecyclerList)).getChildAt(row).findViewById(R.id.llOrderList).performClick();
        // The given row must be on screen, since getChildAt only reaches laid-out rows. startNext
        // then takes the details activity the click started.
        return startNext(list);
    }

    static int count(OrderListActivity list) {
        // Counts adapter items, which includes rows that are not laid out, so it reflects every
        // page loaded so far.
        return ((RecyclerView) list.findViewById(R.id.rvRecyclerList)).getAdapter().getItemCount();
    }

    @Test
    public void ordersPageInAndOneShowsItsItemsPricesStatusAndDelivery() throws Exception {
        Object[] account = account();
        // Ten placed orders and one delivered order make 11, one more than the page size of ten.
        for (int i = 0; i < 10; i++)
            backend.Pharmacy.order((String) account[1], (String) account[2], "product", "Order Placed", "12", 1);
        backend.Pharmacy.order((String) account[1], (String) account[2], "product", "Delivered", "1", 2, "8", 1);
        OrderListActivity list = openOrders((Dashboard) account[0]);
        assertEquals(10, count(list));
        ((RecyclerView) list.findViewById(R.id.rvRecyclerList)).scrollBy(0, 20000);
        // Scrolling far down loads the second page, which holds the single remaining order.
        settle();
        assertEquals(11, count(list));
        ((RecyclerView) list.findViewById(R.id.rvRecyclerList)).scrollToPosition(0);
        // Scrolling back to the top lays row 0 out again, and row 0 is the delivered order because
        // it was seeded last.
        settle();

        OrderDetailsActivity details = open(list, 0);
        assertEquals(details.getString(R.string.delivered), text(details, R.id.txtStatus));
        ViewGroup items = details.findViewById(R.id.rvOrderCartList);
        // The delivered order was seeded with two lines, and the first has quantity 2.
        assertEquals(2, items.getChildCount());
        assertTrue(((TextView) items.getChildAt(0).findViewById(R.id.txtProductName)).getText().toString().contains("Feverfix 500 Tablet"));
        assertEquals("2", ((TextView) items.getChildAt(0).findViewById(R.id.txtQty)).getText().toString());
        // Two units at 27 give a line subtotal of 54. With the other line, the cart comes to 79,
        // and 79 + 40 shipping = 119 payable.
        assertEquals("₹54.00", ((TextView) items.getChildAt(0).findViewById(R.id.txtSubTotal)).getText().toString());
        assertEquals("₹79.00", ((TextView) details.findViewById(R.id.ll_cart_amount).findViewById(R.id.txtPrice)).getText().toString());
        assertEquals("₹40.00", text(details, R.id.txtShippingCharge));
        assertEquals("₹119.00", text(details, R.id.tvPayableAmount));
        assertEquals(details.getString(R.string.delivered_on), text(details, R.id.txt_delivery_date_str));
        // The delivery date shown is yesterday, in day-month-year form.
        assertEquals(LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(details, R.id.tv_delivery_date));
        // A delivered order offers an invoice and a return, and its shared button reads as
        // re-order.
        assertEquals(View.VISIBLE, details.findViewById(R.id.cvGenerateInvoice).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_return_order).getVisibility());
        assertEquals(details.getString(R.string.re_order), text(details, R.id.tv_cancel_and_re_order));
    }
}

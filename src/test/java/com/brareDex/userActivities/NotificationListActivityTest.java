/*
 * Checks the notification screen against the test backend for a newly signed-in user who has one
 * order notification and ten custom ones. It opens, reads, deletes and clears notifications in a
 * fixed order, since each count builds on the one before. After each change it reads the Dashboard
 * badge, the stored total and the backend list.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.shadows.ShadowInstrumentation;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.generalHelper.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The bell opens the paged list; reading, opening an order, deleting one and all; the badge follows. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListActivityTest {

    /**
     * Resuming the Dashboard by hand makes it refresh its badge, and settle() lets that refresh
     * finish before the view is read. A hidden badge comes back as an empty string, which is how a
     * count of zero shows in the asserts.
     */
    private static String badge(Dashboard d) {
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(d);
        settle();
        TextView badge = d.findViewById(R.id.txtNotification);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    @Test
    public void listsMarksOpensAndDeletes() {
        Dashboard d = loginNewAccount();
        String me = SP.getPreferences(d, "USER_ID");
        backend("notify", me, "order", "Order shipped", "Your order is on its way.", backend("find", "orders", "order_id", "3"));
        for (int i = 1; i <= 10; i++)
            backend("notify", me, "custom", "Offer " + i, "Text " + i, null);
        // Twelve unread: the ten offers, the order notification, and the welcome credit the new
        // account already holds.
        assertEquals("12", badge(d));

        d.findViewById(R.id.rvNotification).performClick();
        NotificationListActivity list = startNext(d);
        RecyclerView rows = list.findViewById(R.id.rvRecyclerList);
        // Only a first page of ten rows is fetched when the list opens.
        assertEquals(10, rows.getAdapter().getItemCount());
        row(rows, 0);
        // Scrolling well past the last row asks for the next page, which holds the remaining two.
        rows.scrollBy(0, 5000);
        settle();
        assertEquals(12, rows.getAdapter().getItemCount());

        // the oldest, the unread welcome credit, is marked read when opened
        row(rows, 11).findViewById(R.id.cvNotification).performClick();
        AlertDialog shown = waitForAlert(null, "\u20b950.00 has been added to your wallet as a welcome gift.");
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Reading one unread notification lowers the stored total from 12 to 11.
        assertEquals("11", SP.getPreferences(list, "TOTAL_NOTIFICATION"));

        // Row 10 is the order notification, the next oldest. Opening it starts
        // OrderDetailsActivity with the order_id 3 seeded above, not a dialog, and it also counts
        // as read, so the badge falls to 10.
        row(rows, 10).findViewById(R.id.cvNotification).performClick();
        Intent order = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("3", order.getStringExtra(list.getString(R.string.bundle_key_pass_order_id)));
        settle();
        assertEquals("10", badge(d));

        // Row 0 is the newest offer, still unread. Deleting it leaves 11 rows both on screen and
        // in the backend, and lowers the badge to 9.
        row(rows, 0).findViewById(R.id.img_remove).performClick();
        waitForAlert(shown, list.getString(R.string.delete_notification_warning));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals(11, rows.getAdapter().getItemCount());
        assertEquals(11, ((List<?>) backend("mine", "notifications", backend("user", me))).size());
        assertEquals("9", badge(d));

        shadowOf(list).clickMenuItem(R.id.nav_delete);
        waitForAlert(shown, list.getString(R.string.are_you_sure_you_want_to_delete_all_notification));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals(list.getString(R.string.no_notification_found), ((TextView) list.findViewById(R.id.txtError)).getText().toString());
        assertEquals(0, ((List<?>) backend("mine", "notifications", backend("user", me))).size());
        // With nothing left the badge is hidden, which badge() reports as an empty string.
        assertEquals("", badge(d));
    }
}

/*
 * Feeds data-only push messages to MyFirebaseMessagingServices and records the local broadcasts
 * each one sends. The push helper builds the data map and creates the service through Robolectric.
 * It calls onMessageReceived, then idles the main looper so LocalBroadcastManager delivers. The
 * shown helper looks up a notification by id and checks which activity its tap opens. One test
 * walks several message types in order. It then signs in and checks that an open Dashboard shows
 * the server's cart count after a count push.
 */
package com.brareDex.firebase;

import static com.brareDex.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.generalHelper.SP;
import com.brareDex.userActivities.NotificationListActivity;
import com.brareDex.userActivities.OrderDetailsActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A push data message becomes local broadcasts and a notification, by its type. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServicesTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Filled only by the receiver registered in the test, in delivery order.
     */
    private final List<Intent> broadcasts = new ArrayList<>();

    /**
     * keyValues alternate key and value, so an odd count would index past the end.
     */
    private List<String> push(String... keyValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) data.put(keyValues[i], keyValues[i + 1]);
        // Cleared first so each push returns only its own broadcasts.
        broadcasts.clear();
        Robolectric.buildService(MyFirebaseMessagingServices.class).create().get().onMessageReceived(new RemoteMessage(data));
        // LocalBroadcastManager delivers on the main looper, so without this idle the list stays
        // empty.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> actions = new ArrayList<>();
        // Removing the "broadcast_" prefix lets the checks read like "count_updated".
        for (Intent b : broadcasts) actions.add(b.getAction().replace("broadcast_", ""));
        return actions;
    }

    private Notification shown(int id, Class<?> opens) {
        // The notification is fetched by id, so a later post under the same id replaces an earlier
        // one.
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
        assertEquals(opens.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        return n;
    }

    @Test
    public void eachTypeBecomesBroadcastsAndANotification() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        };
        // One receiver is registered for the three actions the service may send.
        for (int action : new int[]{R.string.broadcast_count_updated, R.string.broadcast_order_updated, R.string.broadcast_admin_notification_arrived})
            LocalBroadcastManager.getInstance(app).registerReceiver(receiver, new IntentFilter(app.getString(action)));
        // Seeded to "4" so the next push can be shown to leave the notification count alone.
        SP.savePreferences(app, "TOTAL_NOTIFICATION", "4");

        // added_to_cart sends only a count broadcast and stores cart_count ("3") as CART_TOTAL,
        // with no notification.
        assertEquals(List.of("count_updated"), push("notification_type", "added_to_cart", "cart_count", "3"));
        assertEquals("3", SP.getPreferences(app, "CART_TOTAL"));
        assertEquals("4", SP.getPreferences(app, "TOTAL_NOTIFICATION"));
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());

        // notification_id is 21, yet the notification is found under 7, the order_id.
        assertEquals(List.of("order_updated"), push("notification_type", "order_shipped", "order_id", "7", "order_status", "Shipped",
                "title", "Order shipped", "description", "On its way", "notification_id", "21"));
        assertEquals("Shipped", broadcasts.get(0).getStringExtra(app.getString(R.string.bundle_key_pass_order_status)));
        Notification order = shown(7, OrderDetailsActivity.class);
        assertEquals("Order shipped", order.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("On its way", order.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("7", shadowOf(order.contentIntent).getSavedIntent().getStringExtra(app.getString(R.string.bundle_key_pass_order_id)));

        // order_placed stores cart_count "0" and notifies under order id 8, but sends only a count
        // broadcast.
        assertEquals(List.of("count_updated"), push("notification_type", "order_placed", "cart_count", "0", "order_id", "8", "title", "Order placed"));
        assertEquals("0", SP.getPreferences(app, "CART_TOTAL"));
        shown(8, OrderDetailsActivity.class);

        // An admin message sends three broadcasts and notifies under id 0, opening
        // NotificationListActivity.
        assertEquals(List.of("admin_notification_arrived", "count_updated", "count_updated"),
                push("notification_type", "admin_notification", "title", "Sale", "description", "20% off"));
        assertEquals("Sale", shown(0, NotificationListActivity.class).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // With no type there is no broadcast, and id 0 is reused for a notification that opens
        // Dashboard.
        assertEquals(List.of(), push("title", "Hello", "description", "Welcome"));
        assertEquals("Hello", shown(0, Dashboard.class).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // an open Dashboard takes the new counts from the server when a count push arrives
        Dashboard d = loginNewAccount();
        // Adding to the server cart first means the Dashboard's refresh reads a count of 1.
        post("product/add_to_cart", "product_id", "2", "qty", "1");
        push("notification_type", "added_to_cart", "cart_count", "1");
        TextView cart = d.findViewById(R.id.txtMedicineCart);
        // The badge changes only after a network answer, so this polls until it shows "1" and is
        // visible.
        waitFor(() -> "1".contentEquals(cart.getText()) && cart.getVisibility() == android.view.View.VISIBLE);
    }
}

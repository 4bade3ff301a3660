/*
 * Receives Firebase Cloud Messaging data messages and reads up to seven fields from the data map,
 * using keys held as string resources. It then reacts according to the notification type.
 * Cart-related types store the cart total in shared preferences under "CART_TOTAL" and signal a
 * count change. Order-related types broadcast the order id and status and post an order
 * notification, while admin notifications broadcast an arrival and a count change and post a
 * notification-list notification. Broadcasts go through LocalBroadcastManager, so only receivers
 * registered in this app process get them, and a message with no type key posts a dashboard
 * notification instead.
 */
package com.brareDex.firebase;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.brareDex.R;
import com.brareDex.generalHelper.NotificationUtils;
import com.brareDex.generalHelper.SP;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingServices extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        // Messages with an empty data map are skipped entirely, so a message carrying only a
        // notification block produces no broadcast or notification from this method.
        if (!message.getData().isEmpty()) {
            try {
                // The data map holds only string pairs, so it is wrapped as JSON to test each
                // field with has() and read it back unchanged with getString().
                JSONObject jsonObject = new JSONObject(message.getData());

                // Every field defaults to an empty string, so a missing key passes "" on to the
                // broadcasts and notifications rather than null.
                String title = "";
                String description = "";
                String orderId = "";
                String orderStatus="";
                String notificationId="";
                String notificationType = "";

                if (jsonObject.has(getString(R.string.notification_tag_title))) {
                    title = jsonObject.getString(getString(R.string.notification_tag_title));
                }
                if (jsonObject.has(getString(R.string.notification_tag_description))) {
                    description = jsonObject.getString(getString(R.string.notification_tag_description));
                }
                if (jsonObject.has(getString(R.string.notification_order_id))) {
                    orderId = jsonObject.getString(getString(R.string.notification_order_id));
                }
                if (jsonObject.has(getString(R.string.notification_order_status))) {
                    orderStatus = jsonObject.getString(getString(R.string.notification_order_status));
                }
                if (jsonObject.has(getString(R.string.notification_notification_id))) {
                    notificationId = jsonObject.getString(getString(R.string.notification_notification_id));
                }
                // Only the presence of the type key chooses between the typed branches below and
                // the dashboard fallback; a present but empty type, or one that matches none of
                // the listed types, posts nothing at all.
                if (jsonObject.has(getString(R.string.notification_notification_type))) {
                    notificationType = jsonObject.getString(getString(R.string.notification_notification_type));
                    if (!TextUtils.isEmpty(notificationType)) {
                        // This chain only handles side effects (cart count and broadcasts), while
                        // the separate chain below picks which notification to show. Because the
                        // two chains are independent, order_placed both updates the count and
                        // shows an order notification, whereas added_to_cart and removed_from_cart
                        // update the count and show nothing.
                        if (notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_placed)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_added_to_cart)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_removed_from_cart))) {
                            if (jsonObject.has(getString(R.string.notification_cart_count))) {
                                String count = jsonObject.getString(getString(R.string.notification_cart_count));
                                // The count is stored as the raw string, not parsed; an empty or
                                // missing count leaves the stored total as it was and skips the
                                // broadcast.
                                if (!TextUtils.isEmpty(count)) {
                                    // Saving before broadcasting means a receiver that reacts to
                                    // the count broadcast can already read the new CART_TOTAL
                                    // value.
                                    SP.savePreferences(this, "CART_TOTAL", count);
                                    callBroadCastCountUpdated();
                                }
                            }
                        }
                        else if (notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_status_updated))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_in_review))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_confirmed))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_quotation_sent))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_shipped))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_delivered))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_rejected))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_cancelled))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_requested_for_return))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_returned))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_return_cancelled))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_quotation_confirmed_by_user))){
                            // orderId and orderStatus are still "" here if their keys were absent
                            // from the message.
                            callBroadCastOrderUpdated(orderId, orderStatus);
                        }else if(notificationType.equalsIgnoreCase(getString(R.string.notification_type_admin_notification))){
                            // Admin messages signal both an arrival and a count change without
                            // touching CART_TOTAL.
                            callBroadCastAdminNotification();
                            callBroadCastCountUpdated();
                        }
                        // Covers the same order types as the broadcast chain plus order_placed,
                        // and each of them raises an order notification carrying the order id and
                        // notification id.
                        if (notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_status_updated)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_placed))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_in_review))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_delivered))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_confirmed))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_quotation_sent))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_shipped))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_rejected))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_cancelled))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_requested_for_return))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_returned))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_return_cancelled))||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_quotation_confirmed_by_user))) {
                            showNotificationForOrder(title, description,orderId,notificationId);
                        }
                        else if (notificationType.equalsIgnoreCase(getString(R.string.notification_type_admin_notification))) {
                            showNotificationForNotificationList(title, description);
                            callBroadCastCountUpdated();
                        }
                    }
                } else {
                    // Reached only when the type key is absent; title and description can still be
                    // empty strings here.
                    showNotificationForDashboard(title, description);
                }
            } catch (JSONException e) {
                // A JSONException stops processing of the rest of the message after any broadcast
                // already sent, and it is printed rather than rethrown.
                e.printStackTrace();
            }
        }
    }

    /**
     * The order id and status travel as extras under string-resource keys, so receivers must read
     * them with the same resource keys.
     */
    private void callBroadCastOrderUpdated(String orderId, String status) {
        Intent intent = new Intent(getString(R.string.broadcast_order_updated));
        intent.putExtra(getString(R.string.bundle_key_pass_order_id), orderId);
        intent.putExtra(getString(R.string.bundle_key_pass_order_status), status);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * The intent carries no extras, so receivers must look up the new count themselves.
     */
    private void callBroadCastCountUpdated() {
        Intent intent = new Intent(getString(R.string.broadcast_count_updated));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void callBroadCastAdminNotification() {
        Intent intent = new Intent(getString(R.string.broadcast_admin_notification_arrived));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * The subtitle is built from the by_ resource, a space and the app name.
     */
    private void showNotificationForDashboard(String title, String description) {
        NotificationUtils.getInstance().generateBigTextNotificationForDashBoard(this, title, getString(R.string.by_) + " " + getString(R.string.app_name), description);
    }

    private void showNotificationForNotificationList(String title, String description) {
        NotificationUtils.getInstance().generateBigTextNotificationForNotificationList (this, title, getString(R.string.by_) + " " + getString(R.string.app_name), description);
    }
    /**
     * Uses the order_progress resource as the subtitle instead of the app name, and passes both
     * ids on to NotificationUtils.
     */
    private void showNotificationForOrder(String title, String description,String orderId, String notificationId) {
        NotificationUtils.getInstance().generateBigTextNotificationForOrder (this, title, getString(R.string.order_progress), description, orderId, notificationId);
    }
}

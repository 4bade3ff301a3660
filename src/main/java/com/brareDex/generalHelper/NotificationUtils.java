/*
 * Builds and posts the app's high-priority big-text notifications, each opening a different screen
 * when tapped: the dashboard, the notification list, or one order's details. Every public method
 * follows the same path: it sets up a BigTextStyle, asks a private helper for a PendingIntent to
 * the target activity, and builds through NotificationCompat on the "my_channel_id" channel. It
 * then gets the NotificationManager from a helper that also registers that channel on Android O
 * and above, and posts. A single shared instance is handed out by getInstance.
 */
package com.brareDex.generalHelper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.userActivities.NotificationListActivity;
import com.brareDex.userActivities.OrderDetailsActivity;

public class NotificationUtils {

    /**
     * Created on the first getInstance call and reused after that; the class keeps no other state.
     */
    private static NotificationUtils NOTIFICATION_UTILS_OBJ;

    public static NotificationUtils getInstance() {
        if (NOTIFICATION_UTILS_OBJ != null) {
            return NOTIFICATION_UTILS_OBJ;
        } else {
            NOTIFICATION_UTILS_OBJ = new NotificationUtils();
        }

        return NOTIFICATION_UTILS_OBJ;
    }

    //get notification small icon
    private int getNotificationIcon() {
        // From Lollipop on, the small icon is drawn as a silhouette of its alpha channel, so a
        // white icon is used there and the full-colour logo only on older releases.
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.mipmap.ic_white_for_notification : R.mipmap.logo;
    }

    //get notification manager
    private NotificationManager getNotificationManager(Context context, String channelID) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            // On O and above a notification posted to an unregistered channel is not shown, so the
            // channel is created here before every post. Registering an existing id again is
            // harmless, but Android keeps the channel's first importance, light, vibration and
            // sound, so edits to these lines don't reach devices that already created it.
            NotificationChannel notificationChannel = new NotificationChannel(channelID, "MyChannelName", NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.setDescription("This is Description of my channel");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setSound(alarmSound, audioAttributes);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        return notificationManager;
    }

    //get pending intent for dashboard
    private PendingIntent getPendingIntentForDashboard(Context context) {

        // The current time truncated to an int serves as the request code, so each notification
        // gets its own PendingIntent; with a fixed code, FLAG_UPDATE_CURRENT would make earlier
        // notifications reuse the newest intent and its extras.
        int uniqueInt = (int) System.currentTimeMillis();

        Intent notificationIntent = new Intent(context, Dashboard.class);

        return PendingIntent.getActivity(context, uniqueInt, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    //get pending intent for notification-list
    private PendingIntent getPendingIntentForNotificationList(Context context) {

        int uniqueInt = (int) System.currentTimeMillis();
        Intent notificationIntent = new Intent(context, NotificationListActivity.class);

        return PendingIntent.getActivity(context, uniqueInt, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    //get pending intent for order detail
    private PendingIntent getPendingIntentForOrder(Context context, String orderId, String order_number) {

        int uniqueInt = (int) System.currentTimeMillis();
        Intent notificationIntent = new Intent(context, OrderDetailsActivity.class);
        // The order id is passed under the key text of the bundle_key_pass_order_id string, so a
        // reader must use that same resource to get it back.
        notificationIntent.putExtra(context.getString(R.string.bundle_key_pass_order_id), orderId);


        return PendingIntent.getActivity(context, uniqueInt, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }


    //specific for dash board notification related information
    //generate big text type notification
    public void generateBigTextNotificationForDashBoard(Context context, String title, String msg1, String msg2) {

        // The summary text repeats the title, and msg2 serves both as the collapsed content text
        // and the expanded body, while msg1 becomes the subtext.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();

        bigTextStyle.bigText(msg2);
        bigTextStyle.setSummaryText(title);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "my_channel_id")
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                .setContentIntent(getPendingIntentForDashboard(context))
                .setContentTitle(title)
                .setContentText(msg2)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSubText(msg1)
                .setStyle(bigTextStyle)
                .setAutoCancel(true);

        NotificationManager notificationManager =
                getNotificationManager(context, "my_channel_id");
        // The fixed id 0 is shared with the notification-list method and with orders whose id
        // fails to parse, so each post replaces whichever of those is showing.
        notificationManager.notify(0, notificationBuilder.build());
    }


    //specific for "notification list" notification related information
    //generate big text type notification
    public void generateBigTextNotificationForNotificationList(Context context, String title, String msg1, String msg2) {

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();

        bigTextStyle.bigText(msg2);
        bigTextStyle.setSummaryText(title);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "my_channel_id")
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                .setContentIntent(getPendingIntentForNotificationList(context))
                .setContentTitle(title)
                .setContentText(msg2)
                .setSubText(msg1)
                .setStyle(bigTextStyle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);

        NotificationManager notificationManager =
                getNotificationManager(context, "my_channel_id");
        notificationManager.notify(0, notificationBuilder.build());
    }


    //specific for order notification related information
    //generate big text type notification
    public void generateBigTextNotificationForOrder(Context context, String title, String msg1, String msg2, String order_id, String order_number) {

        // The order id doubles as the notification id, so each numeric order keeps its own
        // notification and a repeat for the same order replaces it; for "1542" the id is 1542. A
        // non-numeric, empty, null or out-of-int-range id such as "99999999999" throws
        // NumberFormatException and falls back to 0.
        int notificationId = 0;

        try {
            notificationId = Integer.parseInt(order_id);
        } catch (NumberFormatException ex) {

            ex.printStackTrace();
            notificationId = 0;
        }

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();

        bigTextStyle.bigText(msg2);
        bigTextStyle.setSummaryText(title);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "my_channel_id")
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                .setContentIntent(getPendingIntentForOrder(context, order_id, order_number))
                .setContentTitle(title)
                .setContentText(msg2)
                .setSubText(msg1)
                .setStyle(bigTextStyle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);

        NotificationManager notificationManager =
                getNotificationManager(context, "my_channel_id");
        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}

/*
 * A callback passing the id of the notification to be removed.
 */
package com.brareDex.interfaces;

public interface NotificationListener {
    void onNotificationRemove(String notificationId);
}

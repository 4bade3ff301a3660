package com.brareDex.interfaces;

import com.brareDex.models.NotificationListInfo;

/**
 * Callbacks for tapping a notification entry and for asking to remove that entry.
 */
public interface OnNotificationClickListener {
    void onNotificationClick(NotificationListInfo notificationListInfo);

    void onNotificationRemoveClick(NotificationListInfo notificationListInfo);
}

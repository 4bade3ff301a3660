/*
 * Drives the alarm cycle. schedule sets an exact RTC_WAKEUP alarm at the reminder's time, with a
 * broadcast carrying its id. onReceive reloads the reminder from ReminderStore by that id and
 * posts the notification. It then counts the showing and, while the reminder is still active,
 * moves the time on and schedules again before saving. cancel rebuilds the same PendingIntent to
 * remove a pending alarm.
 */
package com.brareDex.medicineReminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brareDex.R;
import com.brareDex.generalHelper.NotificationUtils;

/**
 * Shows a reminder at its time, counts it as shown and schedules its next repetition while it is
 * still active.
 */
public class ReminderReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as 0, and ReminderStore.save gives ids from 1 upward. A deleted
        // reminder or id 0 therefore comes back null and is ignored.
        Reminder reminder = ReminderStore.get(context, intent.getIntExtra(context.getString(R.string.bundle_key_pass_reminder_id), 0));
        if (reminder == null)
            return;
        NotificationUtils.getInstance().generateBigTextNotificationForDashBoard(context, reminder.getTitle(),
                context.getString(R.string.reminder), reminder.getContent());
        // The count is raised before isActive is checked. With times 3, shown goes from 2 to 3,
        // isActive turns false and no alarm follows. With no repeat, shown goes from 0 to 1 and
        // the reminder ends.
        reminder.setShown(reminder.getShown() + 1);
        if (reminder.isActive()) {
            reminder.moveToNextTime();
            schedule(context, reminder);
        }
        // Saving after moveToNextTime stores the next alarm time and the new count. Because the id
        // is nonzero, the stored entry is replaced, not added.
        ReminderStore.save(context, reminder);
    }

    public static void schedule(Context context, Reminder reminder) {
        AlarmManager alarmManager = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, reminder.getTime(), alarmIntent(context, reminder));
    }

    public static void cancel(Context context, Reminder reminder) {
        AlarmManager alarmManager = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(alarmIntent(context, reminder));
    }

    private static PendingIntent alarmIntent(Context context, Reminder reminder) {
        Intent intent = new Intent(context, ReminderReceiver.class);
        intent.putExtra(context.getString(R.string.bundle_key_pass_reminder_id), reminder.getId());
        // The reminder id is the request code, so each reminder gets its own PendingIntent, and
        // cancel matches the one schedule set. FLAG_UPDATE_CURRENT refreshes the extras of an
        // existing one.
        return PendingIntent.getBroadcast(context, reminder.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}

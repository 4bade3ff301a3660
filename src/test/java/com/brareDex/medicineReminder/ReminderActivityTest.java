/*
 * Exercises the reminder screens from start to finish. One reminder is created to fire once and
 * another to repeat daily with a limit; both are then listed and opened, one is deleted, and the
 * remaining alarm is fired through Robolectric's shadow alarm manager to check the notification,
 * the shown counter and the next alarm. A second test checks that the create screen refuses a
 * blank title and a past date and stores nothing. The list screen is held through its controller
 * so that pause and resume can reload its rows after other screens finish.
 */
package com.brareDex.medicineReminder;

import static com.brareDex.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.medicineReminder.activities.ReminderActivity;
import com.brareDex.medicineReminder.activities.ReminderCreateActivity;
import com.brareDex.medicineReminder.activities.ReminderViewActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Reminders from the Dashboard's button: made, listed, opened, deleted, and shown at their time. */
@RunWith(RobolectricTestRunner.class)
public class ReminderActivityTest {

    /**
     * Taps the floating button on the given screen, takes the create screen it started, and types
     * the title and content without saving, so callers can change the repeat settings first.
     */
    private static ReminderCreateActivity create(Activity from, String title, String content) {
        from.findViewById(R.id.fab_button).performClick();
        ReminderCreateActivity create = startNext(from);
        type(create, R.id.etnotification_title, title);
        type(create, R.id.etnotification_content, content);
        return create;
    }

    /**
     * Reads the title text from the list row at the given position.
     */
    private static String title(RecyclerView rows, int position) {
        return ((TextView) row(rows, position).findViewById(R.id.notification_title)).getText().toString();
    }

    @Test
    public void addsListsOpensDeletesAndReminds() {
        Dashboard d = loginNewAccount();
        d.findViewById(R.id.fbReimder).performClick();
        // The reminder screen is built from the intent the Dashboard started. The controller is
        // kept so that pause().resume() can be driven later.
        ActivityController<ReminderActivity> controller = Robolectric.buildActivity(ReminderActivity.class, shadowOf(d).getNextStartedActivity()).setup();
        ReminderActivity reminders = controller.get();
        // The list sits inside the viewpager, and its parent holds the empty view, which stays
        // visible while no reminder exists.
        RecyclerView rows = reminders.findViewById(R.id.viewpager).findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, ((View) rows.getParent()).findViewById(R.id.empty_view).getVisibility());

        ReminderCreateActivity once = create(reminders, "Vitamin D", "One tablet");
        once.findViewById(R.id.fab_save_reminder).performClick();
        assertTrue(once.isFinishing());

        // the second repeats daily, three times
        ReminderCreateActivity daily = create(reminders, "Blood pressure", "Before breakfast");
        daily.findViewById(R.id.repeat_row).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        daily.findViewById(R.id.show_times_number).performClick();
        AlertDialog times = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) times.findViewById(R.id.picker1)).setValue(0);
        ((NumberPicker) times.findViewById(R.id.picker2)).setValue(3);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        daily.findViewById(R.id.fab_save_reminder).performClick();
        assertTrue(daily.isFinishing());

        // Pausing and resuming makes the list reload, so both saved reminders appear in the order
        // they were created.
        controller.pause().resume();
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Vitamin D", title(rows, 0));
        assertEquals("Blood pressure", title(rows, 1));

        row(rows, 1).findViewById(R.id.notificationCard).performClick();
        ReminderViewActivity view = startNext(reminders);
        assertEquals("Blood pressure", ((TextView) view.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("Daily", ((TextView) view.findViewById(R.id.repeat)).getText().toString());
        assertEquals("Shown 0 of 3 times", ((TextView) view.findViewById(R.id.shown)).getText().toString());

        row(rows, 0).findViewById(R.id.notificationCard).performClick();
        view = startNext(reminders);
        // Delete asks for confirmation. After the positive button the view screen finishes, and
        // one row remains once the list reloads.
        shadowOf(view).clickMenuItem(R.id.nav_delete);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(view.isFinishing());
        controller.pause().resume();
        assertEquals(1, rows.getAdapter().getItemCount());

        // the deleted one's alarm is gone; the daily one fires, is shown and comes again a day later
        ShadowAlarmManager alarms = shadowOf((AlarmManager) d.getApplicationContext().getSystemService(Context.ALARM_SERVICE));
        // Only the daily reminder's alarm is still scheduled, because deleting the other one
        // cancelled its alarm.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm due = alarms.peekNextScheduledAlarm();
        alarms.fireAlarm(due);
        // settle lets the work started by the fired alarm run before the posted notification is
        // read.
        settle();
        Notification posted = shadowOf((NotificationManager) d.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Blood pressure", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Before breakfast", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(1, ReminderStore.getAll(d).get(0).getShown());
        // The next alarm must fall one day after the fired one: 24 * 3600 * 1000 = 86,400,000 ms
        // later, within one hour (3,600,000 ms) either way.
        assertEquals(due.getTriggerAtMs() + 24 * 3600 * 1000L, alarms.peekNextScheduledAlarm().getTriggerAtMs(), 3600 * 1000L);
    }

    @Test
    public void refusesAnEmptyTitleAndAPastDate() {
        // Built with no starting intent, so the form is empty and its first save attempt hits the
        // title check.
        ReminderCreateActivity create = Robolectric.buildActivity(ReminderCreateActivity.class).setup().get();
        create.findViewById(R.id.fab_save_reminder).performClick();
        assertEquals(create.getString(R.string.reminder_enter_title), ((TextInputLayout) create.findViewById(R.id.tilnotification_title)).getError().toString());

        type(create, R.id.etnotification_title, "Vitamin D");
        create.findViewById(R.id.date_row).performClick();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, create.findViewById(R.id.error_date).getVisibility());
        create.findViewById(R.id.fab_save_reminder).performClick();
        assertFalse(create.isFinishing());
        assertTrue(ReminderStore.getAll(create).isEmpty());
    }
}

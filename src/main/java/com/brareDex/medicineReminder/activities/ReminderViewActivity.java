/*
 * Shows one stored reminder, loaded once in onCreate by the id extra from ReminderStore. Its card
 * is filled through ReminderAdapter.showCard, along with the date, time, repeat label and shown
 * count. The delete menu item asks for confirmation, then cancels the alarm, removes the entry
 * from the store and closes; the tab list reloads when it resumes.
 */
package com.brareDex.medicineReminder.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ReminderViewActivityBinding;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.medicineReminder.Reminder;
import com.brareDex.medicineReminder.ReminderAdapter;
import com.brareDex.medicineReminder.ReminderReceiver;
import com.brareDex.medicineReminder.ReminderStore;

/**
 * One reminder: its card, date, time, repeat and how often it has been shown; it can be deleted.
 */
public class ReminderViewActivity extends CustomAppCompatActivity {

    private ReminderViewActivityBinding binding;
    /**
     * A copy read from the store in onCreate; it is not refreshed if the alarm fires while this
     * screen is open.
     */
    private Reminder mReminder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_view_activity);
        setupToolbar(binding.toolbar, getString(R.string.reminder));
        mReminder = ReminderStore.get(this, getIntent().getIntExtra(getString(R.string.bundle_key_pass_reminder_id), 0));
        ReminderAdapter.showCard(this, binding.includedReminderNotification, mReminder);
        binding.date.setText(mReminder.getDateText());
        binding.time.setText(mReminder.getTimeText());
        // getRepeat is a position in reminder_repeat, the same array the create screen's repeat
        // picker lists.
        binding.repeat.setText(getResources().getStringArray(R.array.reminder_repeat)[mReminder.getRepeat()]);
        // No repeat or forever shows just the count; a counted repeat shows it against the target,
        // such as 2 of 5.
        binding.shown.setText(mReminder.getRepeat() == 0 || mReminder.isForever()
                ? getString(R.string.reminder_shown, mReminder.getShown())
                : getString(R.string.reminder_shown_of, mReminder.getShown(), mReminder.getTimes()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notification, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_delete) {
            DialogUtil.showAlertDialogForEvent(getString(R.string.delete), getString(R.string.reminder_delete_message),
                    getString(R.string.yes), getString(R.string.no), this, delete -> {
                        if (delete) {
                            // cancel builds the PendingIntent from the same id that schedule used,
                            // so it matches and removes the pending alarm before the entry is
                            // deleted.
                            ReminderReceiver.cancel(this, mReminder);
                            ReminderStore.delete(this, mReminder.getId());
                            finish();
                        }
                    });
            // The item counts as handled whether or not the user confirms.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

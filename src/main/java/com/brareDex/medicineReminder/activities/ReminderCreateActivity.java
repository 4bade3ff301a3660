/*
 * Keeps a draft reminder in fields. mCalendar holds the date and time, mIcon and mColour are
 * positions in Reminder.ICONS and Reminder.COLOURS, and mRepeat is a position in reminder_repeat.
 * Each picker writes one field, then redraws through showDateTime or showChoices. save checks the
 * title, the count and the time, builds the Reminder and stores it. It schedules only after
 * storing, because the store assigns the id that the alarm uses.
 */
package com.brareDex.medicineReminder.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ReminderCreateActivityBinding;
import com.brareDex.databinding.ReminderIconGridBinding;
import com.brareDex.databinding.ReminderNumberPickerBinding;
import com.brareDex.generalHelper.GH;
import com.brareDex.medicineReminder.Reminder;
import com.brareDex.medicineReminder.ReminderReceiver;
import com.brareDex.medicineReminder.ReminderStore;

import java.util.Calendar;

/**
 * Makes a reminder: title, content, icon, colour, date and time, a repeat, and for ever or a number
 * of times. Save keeps it and schedules its alarm; an empty title or a past time saves nothing.
 */
public class ReminderCreateActivity extends CustomAppCompatActivity {

    private ReminderCreateActivityBinding binding;
    /**
     * Starts at the current moment; onCreate rounds it, and because add rolls the date, 23:40
     * becomes 00:00 the next day.
     */
    private final Calendar mCalendar = Calendar.getInstance();
    /**
     * Position 0 of each array is the default: first icon, first colour and no repeat.
     */
    private int mIcon = 0;
    private int mColour = 0;
    private int mRepeat = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_create_activity);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.reminder));
        // the next full hour
        mCalendar.add(Calendar.HOUR_OF_DAY, 1);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        GH.addEditTextChangeListener(binding.tilnotificationTitle, binding.etnotificationTitle);

        binding.dateRow.setOnClickListener(v -> new DatePickerDialog(this, (view, year, month, day) -> {
            // Only the date changes; hour and minute stay. The month is 0-based from
            // DatePickerDialog, as Calendar expects.
            mCalendar.set(year, month, day);
            showDateTime();
        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH)).show());
        binding.timeRow.setOnClickListener(v -> new TimePickerDialog(this, (view, hour, minute) -> {
            // Seconds and milliseconds stay at 0 from onCreate, so the alarm fires on the minute.
            mCalendar.set(Calendar.HOUR_OF_DAY, hour);
            mCalendar.set(Calendar.MINUTE, minute);
            showDateTime();
        }, mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show());
        binding.iconSelect.setOnClickListener(v -> selectIcon());
        // which is used as a position in both reminder_colours and Reminder.COLOURS, so the two
        // must stay in the same order and length.
        binding.colourSelect.setOnClickListener(v -> new AlertDialog.Builder(this).setItems(R.array.reminder_colours, (dialog, which) -> {
            mColour = which;
            showChoices();
        }).show());
        binding.repeatRow.setOnClickListener(v -> new AlertDialog.Builder(this).setItems(R.array.reminder_repeat, (dialog, which) -> {
            mRepeat = which;
            showChoices();
        }).show());
        // The forever switch changes only which rows are shown; its state is read again in save.
        binding.switchToggle.setOnCheckedChangeListener((button, checked) -> showChoices());
        binding.showTimesNumber.setOnClickListener(v -> selectTimes());
        binding.fabSaveReminder.setOnClickListener(v -> save());
        // The first draw makes the labels and rows match the defaults before any pick.
        showDateTime();
        showChoices();
    }

    /** Shows the date and time; a day before today marks the date, a past time today the time. Returns whether it is still to come. */
    private boolean showDateTime() {
        binding.date.setText(java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(mCalendar.getTime()));
        binding.time.setText(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(mCalendar.getTime()));
        Calendar today = Calendar.getInstance();
        // Midnight today: anything before it is an earlier day.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        boolean pastDate = mCalendar.before(today);
        // With now at 14:25, yesterday 20:00 is pastDate only and today 14:00 is pastTime. A time
        // equal to now also counts as past, because after is strict.
        boolean pastTime = !pastDate && !mCalendar.after(Calendar.getInstance());
        binding.errorDate.setVisibility(pastDate ? View.VISIBLE : View.GONE);
        binding.errorTime.setVisibility(pastTime ? View.VISIBLE : View.GONE);
        return !pastDate && !pastTime;
    }

    private void showChoices() {
        int colour = ContextCompat.getColor(this, Reminder.COLOURS[mColour]);
        binding.selectedIcon.setImageResource(Reminder.ICONS[mIcon]);
        binding.selectedIcon.setBackgroundTintList(ColorStateList.valueOf(colour));
        binding.colourIcon.setColorFilter(colour);
        binding.selectColourText.setText(getResources().getStringArray(R.array.reminder_colours)[mColour]);
        binding.repeatDay.setText(getResources().getStringArray(R.array.reminder_repeat)[mRepeat]);
        // The forever row appears only for repeating reminders. The count row (bottomRow) appears
        // only when repeating and not forever.
        binding.foreverRow.setVisibility(mRepeat == 0 ? View.GONE : View.VISIBLE);
        binding.bottomRow.setVisibility(mRepeat == 0 || binding.switchToggle.isChecked() ? View.GONE : View.VISIBLE);
    }

    /** The icons from reminder_icon_grid in a row; a tap picks one. */
    private void selectIcon() {
        // The dialog is shown with the empty row as its view; cells are added afterwards, and
        // weight 1 with width 0 gives each icon an equal share.
        LinearLayout grid = new LinearLayout(this);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.reminder_icon).setView(grid).show();
        for (int i = 0; i < Reminder.ICONS.length; i++) {
            // A per-pass copy, because the lambda needs an effectively final value.
            final int icon = i;
            ReminderIconGridBinding cell = ReminderIconGridBinding.inflate(getLayoutInflater(), grid, false);
            cell.icon.setImageResource(Reminder.ICONS[i]);
            cell.icon.setOnClickListener(v -> {
                mIcon = icon;
                showChoices();
                dialog.dismiss();
            });
            grid.addView(cell.getRoot(), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** Picks how many times the reminder is shown, tens and units, up to 99. */
    private void selectTimes() {
        ReminderNumberPickerBinding picker = ReminderNumberPickerBinding.inflate(getLayoutInflater());
        // The current count is split into digits, 37 into 3 and 7. Above 99, % 10 keeps only the
        // last two digits: 123 gives 2 and 3.
        int times = getTimes();
        picker.picker1.setMaxValue(9);
        picker.picker1.setValue(times / 10 % 10);
        picker.picker2.setMaxValue(9);
        picker.picker2.setValue(times % 10);
        new AlertDialog.Builder(this).setTitle(R.string.reminder_show_times).setView(picker.getRoot())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The count is stored only as field text, and getTimes parses it back; picking
                    // 0 and 0 gives 0, which save rejects for counted repeats.
                    binding.showTimesNumber.setText(String.valueOf(picker.picker1.getValue() * 10 + picker.picker2.getValue()));
                    binding.errorShow.setVisibility(View.GONE);
                })
                .setNegativeButton(R.string.cancel, null).show();
    }

    private int getTimes() {
        String times = GH.editTextToString(binding.showTimesNumber);
        // An empty field counts as 0.
        return times.isEmpty() ? 0 : Integer.parseInt(times);
    }

    private void save() {
        String title = GH.editTextToString(binding.etnotificationTitle);
        if (!GH.isValidString(title)) {
            GH.setEditTextError(getString(R.string.reminder_enter_title), binding.tilnotificationTitle);
            return;
        }
        boolean forever = binding.switchToggle.isChecked();
        // The count matters only for a counted repeat: weekly, forever off and 0 times shows the
        // error and saves nothing.
        boolean noTimes = mRepeat != 0 && !forever && getTimes() < 1;
        binding.errorShow.setVisibility(noTimes ? View.VISIBLE : View.GONE);
        // showDateTime both redraws and validates here, so a time that has passed since it was
        // picked is caught at save.
        if (!showDateTime() || noTimes)
            return;
        Reminder reminder = new Reminder(title, GH.editTextToString(binding.etnotificationContent), mIcon, mColour,
                mCalendar.getTimeInMillis(), mRepeat, forever, getTimes());
        // Store before scheduling: save sets the new id on this object, and schedule uses that id
        // for the request code and the extra.
        ReminderStore.save(this, reminder);
        ReminderReceiver.schedule(this, reminder);
        finish();
    }
}

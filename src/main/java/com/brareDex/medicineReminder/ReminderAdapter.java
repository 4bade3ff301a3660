/*
 * Binds a caller-supplied list of reminders to rows. Each row inflates
 * ReminderNotificationListBinding, shows a date header and fills the included card through
 * showCard, which ReminderViewActivity also uses for its single card. A row shows its header only
 * when its date text differs from the row above, so the list must already be in time order;
 * ReminderTabFragment sorts it before building the adapter. Tapping a card starts
 * ReminderViewActivity with the reminder's id under bundle_key_pass_reminder_id.
 */
package com.brareDex.medicineReminder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.databinding.ReminderNotificationBinding;
import com.brareDex.databinding.ReminderNotificationListBinding;
import com.brareDex.medicineReminder.activities.ReminderViewActivity;

import java.util.List;

/**
 * Lists reminders by time, under a date header where the date changes; a tap opens the reminder.
 */
public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * The adapter keeps the caller's list reference as it is, so later changes to that list show
     * only after the adapter is notified or replaced.
     */
    private List<Reminder> mReminders;

    public ReminderAdapter(Context mContext, List<Reminder> mReminders) {
        this.mContext = mContext;
        this.mReminders = mReminders;
    }

    /** Fills a reminder card: its icon on a circle of its colour, title, time and content. */
    public static void showCard(Context context, ReminderNotificationBinding card, Reminder reminder) {
        // getColour and getIcon are positions in COLOURS and ICONS, not resource ids, so they must
        // stay within 0..5 and 0..3, or the lookup throws ArrayIndexOutOfBoundsException.
        card.notificationCircle.setColorFilter(ContextCompat.getColor(context, Reminder.COLOURS[reminder.getColour()]));
        card.notificationIcon.setImageResource(Reminder.ICONS[reminder.getIcon()]);
        card.notificationTitle.setText(reminder.getTitle());
        card.notificationTime.setText(reminder.getTimeText());
        card.notificationContent.setText(reminder.getContent());
    }

    @Override
    public int getItemCount() {
        return mReminders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Reminder reminder = mReminders.get(position);
        String date = reminder.getDateText();
        // Compares formatted date strings, not timestamps: reminders at 09:00 and 21:00 on the
        // same day give equal text, so the second row hides its header. Row 0 always shows one.
        boolean newDate = position == 0 || !date.equals(mReminders.get(position - 1).getDateText());
        // The text and both visibility states are set on every bind because recycled holders keep
        // the previous row's header.
        holder.binding.headerSeparator.setText(date);
        holder.binding.headerSeparator.setVisibility(newDate ? View.VISIBLE : View.GONE);
        showCard(mContext, holder.binding.includedReminderNotification, reminder);
        // The listener is replaced on every bind so that a recycled card opens the reminder now
        // bound to it, not the previous one.
        holder.binding.includedReminderNotification.notificationCard.setOnClickListener(view ->
                mContext.startActivity(new Intent(mContext, ReminderViewActivity.class)
                        .putExtra(mContext.getString(R.string.bundle_key_pass_reminder_id), reminder.getId())));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ReminderNotificationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ReminderNotificationListBinding binding;

        public MyViewHolder(ReminderNotificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

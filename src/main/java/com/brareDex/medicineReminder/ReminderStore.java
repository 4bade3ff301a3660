/*
 * Keeps every reminder as one Gson-serialized list. Each call reads and parses the whole list, and
 * save and delete rewrite all of it; nothing is cached between calls. get is a linear scan over
 * getAll, and save both adds and replaces by id.
 */
package com.brareDex.medicineReminder;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the reminders on the device, as a JSON list in their own preferences file.
 */
public class ReminderStore {
    /**
     * Used both as the name of the preferences file and as the key inside it.
     */
    private static final String KEY_REMINDERS = "reminders";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(KEY_REMINDERS, Context.MODE_PRIVATE);
    }

    public static List<Reminder> getAll(Context context) {
        String json = preferences(context).getString(KEY_REMINDERS, null);
        // Before anything is stored, callers get an empty list they can add to.
        if (json == null)
            return new ArrayList<>();
        // The anonymous TypeToken carries the generic element type, so Gson builds Reminder
        // objects instead of maps, writing their fields directly.
        return new Gson().fromJson(json, new TypeToken<ArrayList<Reminder>>() {
        }.getType());
    }

    public static Reminder get(Context context, int id) {
        for (Reminder reminder : getAll(context))
            if (reminder.getId() == id)
                return reminder;
        return null;
    }

    /** Adds a new reminder under the next free id, or replaces the one with its id. */
    public static void save(Context context, Reminder reminder) {
        // Removing the id first turns save into replace-or-add and leaves at most one entry per
        // id.
        List<Reminder> reminders = remove(getAll(context), reminder.getId());
        if (reminder.getId() == 0) {
            // The next id is the highest remaining id plus one: ids 1, 2 and 5 give 6. If the
            // highest is deleted, its id is used again: delete 3 from 1, 2 and 3, and the next is
            // 3.
            int lastId = 0;
            for (Reminder other : reminders)
                lastId = Math.max(lastId, other.getId());
            // The id is set on the caller's own object, which ReminderCreateActivity then passes
            // to ReminderReceiver.schedule.
            reminder.setId(lastId + 1);
        }
        // Appended in save order, not time order; ReminderTabFragment sorts for display.
        reminders.add(reminder);
        write(context, reminders);
    }

    public static void delete(Context context, int id) {
        write(context, remove(getAll(context), id));
    }

    private static List<Reminder> remove(List<Reminder> reminders, int id) {
        List<Reminder> others = new ArrayList<>();
        for (Reminder reminder : reminders)
            if (reminder.getId() != id)
                others.add(reminder);
        return others;
    }

    private static void write(Context context, List<Reminder> reminders) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getAll already sees the new list.
        preferences(context).edit().putString(KEY_REMINDERS, new Gson().toJson(reminders)).apply();
    }
}

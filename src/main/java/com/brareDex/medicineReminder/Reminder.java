package com.brareDex.medicineReminder;

import com.brareDex.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A medicine reminder kept on the device: what it says, how it looks, when it is shown next, how it
 * repeats (an index of R.array.reminder_repeat, 0 for none) and how often it has been shown.
 */
public class Reminder {
    public static final int[] ICONS = {R.drawable.reminder_icon_pill, R.drawable.reminder_icon_tablet,
            R.drawable.reminder_icon_bottle, R.drawable.reminder_icon_drop};
    public static final int[] COLOURS = {R.color.colorPrimary, R.color.colorAccent, R.color.colorGreen,
            R.color.colorRed, R.color.colorYellow, R.color.color_light_blue};

    private int id;
    private String title;
    private String content;
    private int icon;
    private int colour;
    private long time;
    private int repeat;
    private boolean forever;
    private int times;
    private int shown;

    public Reminder(String title, String content, int icon, int colour, long time, int repeat, boolean forever, int times) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.colour = colour;
        this.time = time;
        this.repeat = repeat;
        this.forever = forever;
        this.times = times;
    }

    /** Still to be shown: never shown yet, or repeating for ever or fewer times than asked. */
    public boolean isActive() {
        return shown == 0 || (repeat != 0 && (forever || shown < times));
    }

    /** Moves the time on by one repetition: a day, a week, two weeks or a month. */
    public void moveToNextTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        if (repeat == 4)
            calendar.add(Calendar.MONTH, 1);
        else
            calendar.add(Calendar.DAY_OF_YEAR, repeat == 1 ? 1 : repeat == 2 ? 7 : 14);
        time = calendar.getTimeInMillis();
    }

    public String getDateText() {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(time));
    }

    public String getTimeText() {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(time));
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getIcon() {
        return icon;
    }

    public int getColour() {
        return colour;
    }

    public long getTime() {
        return time;
    }

    public int getRepeat() {
        return repeat;
    }

    public boolean isForever() {
        return forever;
    }

    public int getTimes() {
        return times;
    }

    public int getShown() {
        return shown;
    }

    public void setShown(int shown) {
        this.shown = shown;
    }
}

/*
 * Walks a new account through the cart, patient and address steps to the time-slot screen. It
 * checks that the dates and hours come from the lab's schedule, that the first date is
 * preselected, and that Continue appears only once a time is picked. The chosen date and hour then
 * reach the payment screen as one label.
 */
package com.brareDex.labs.activity;

import static com.brareDex.labs.activity.LabSteps.count;
import static com.brareDex.labs.activity.LabSteps.row;
import static com.brareDex.labs.activity.LabSteps.tap;
import static com.brareDex.labs.activity.LabSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Checkable;

import com.brareDex.R;
import com.brareDex.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The appointment date and time, as the lab offers them. */
@RunWith(RobolectricTestRunner.class)
public class TimeSlotActivityTest {

    @Test
    public void datesAndTimesComeFromTheLabAndOnePickedContinues() {
        TestSupport.loginNewAccount();
        LabSteps.inCart("1", "1");
        LabSteps.patient("Asha Rao", "29", "1");
        LabSteps.address("12 MG Road");
        TimeSlotActivity slots = LabSteps.slotsFromAddresses();
        // Seven dates are offered, and the first is checked on arrival with its times already
        // listed. Continue stays hidden because no time has been chosen yet.
        assertEquals(7, count(slots, R.id.rv_date_list));
        assertTrue(((Checkable) row(slots, R.id.rv_date_list, 0).findViewById(R.id.txt_date)).isChecked());
        assertTrue(count(slots, R.id.rv_time_list) > 0);
        assertEquals(View.GONE, slots.findViewById(R.id.btnContinue).getVisibility());

        // City Diagnostics is open 7 AM to 8 PM: a later day offers thirteen hourly slots
        tap(row(slots, R.id.rv_date_list, 1).findViewById(R.id.txt_date));
        // Only the first ten characters of the date label are kept, because the payment screen
        // shows that part followed by the chosen time.
        String date = text(row(slots, R.id.rv_date_list, 1), R.id.txt_date).substring(0, 10);
        assertTrue(((Checkable) row(slots, R.id.rv_date_list, 1).findViewById(R.id.txt_date)).isChecked());
        assertEquals(13, count(slots, R.id.rv_time_list));
        assertEquals("07:00 AM", text(row(slots, R.id.rv_time_list, 0), R.id.txtTime));
        // Hourly slots start at 07:00 AM, so row 2 is 09:00 AM (07, 08, 09), and the payment label
        // must show that hour.
        tap(row(slots, R.id.rv_time_list, 2).findViewById(R.id.llTime));
        tap(slots, R.id.btnContinue);
        LabPaymentActivity payment = TestSupport.startNext(slots);
        assertEquals(date + ", 09:00 AM", text(payment.getWindow().getDecorView(), R.id.txt_time_slot));
    }
}

/*
 * Callback pair reporting a chosen date slot and a chosen time slot through separate methods.
 */
package com.brareDex.labs.interfaces;

import com.brareDex.labs.models.DateSlotList;
import com.brareDex.labs.models.TimeSlotList;

public interface OnDateTimeSelectClickListener {
    void onDateSelect(DateSlotList dateSlotList);

    void onTimeSelect(TimeSlotList timeSlotList);
}

/*
 * Turns each day tapped on a CalendarView into a zero-padded dd-MM-yyyy string and stores it in a
 * shared reference cell, which the owner reads later instead of receiving a callback.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker;

import android.widget.CalendarView;

import kotlin.jvm.internal.Ref.ObjectRef;

final class DateChangeListener implements CalendarView.OnDateChangeListener {
    final ObjectRef<String> picked;

    DateChangeListener(ObjectRef<String> picked) {
        this.picked = picked;
    }

    @Override
    public final void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        String yearString = String.valueOf(year);
        // CalendarView reports months counting from 0, so March arrives as 2 and becomes "03".
        String monthString = String.valueOf(month + 1);
        String dayString = String.valueOf(dayOfMonth);
        if (yearString.length() == 1) {
            yearString = "0" + yearString;
        }
        if (monthString.length() == 1) {
            monthString = "0" + monthString;
        }
        if (dayString.length() == 1) {
            dayString = "0" + dayString;
        }
        picked.element = dayString + "-" + monthString + "-" + yearString;
    }
}

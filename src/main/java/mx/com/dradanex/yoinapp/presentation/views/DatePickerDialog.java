/*
 * Wraps the platform date picker dialog in a support DialogFragment. The caller sets the initial
 * year, month and day, an optional latest date and a listener before the dialog is created,
 * because onCreateDialog reads them only at that point.
 */
package mx.com.dradanex.yoinapp.presentation.views;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks a day, starting on the given one and up to the latest allowed; the day picked reaches the listener
 * as the epoch millis of its start.
 */
public final class DatePickerDialog extends DialogFragment {
    private int year;
    /**
     * Zero-based month, as both Calendar and the platform picker use it (0 is January).
     */
    private int month;
    private int day;
    /**
     * Null means no upper limit; the setter takes epoch millis.
     */
    private Long maxDate;
    private Function1<? super Long, Unit> onDateSelected;

    public final void setYear(int year) {
        this.year = year;
    }

    public final void setMonth(int month) {
        this.month = month;
    }

    public final void setDay(int day) {
        this.day = day;
    }

    public final void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public final void setOnDateSelected(Function1<? super Long, Unit> onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(getContext(),
                new android.app.DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        // clear() zeroes the time fields that getInstance filled with the current
                        // time, so set(...) yields midnight of the picked day in the default time
                        // zone rather than that day at the current clock time.
                        calendar.clear();
                        calendar.set(year, month, dayOfMonth);
                        Function1<? super Long, Unit> listener = DatePickerDialog.this.onDateSelected;
                        if (listener != null) {
                            listener.invoke(calendar.getTimeInMillis());
                        }
                    }
                }, this.year, this.month, this.day);
        if (this.maxDate != null) {
            dialog.getDatePicker().setMaxDate(this.maxDate);
        }
        return dialog;
    }
}

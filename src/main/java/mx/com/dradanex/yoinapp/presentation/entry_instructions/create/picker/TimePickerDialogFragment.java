/*
 * Bottom-sheet dialog with a TimePicker. On confirm it builds a zero-padded 24-hour HH:mm string,
 * shows that time in a target TextView in 12-hour form with an AM/PM marker, and hands the HH:mm
 * value to EntryInstructionCreateActivity.Companion.setHour. The target is the instance field set
 * by newInstance or, when that is null, the view whose id is stored in the arguments.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class TimePickerDialogFragment extends android.support.design.widget.BottomSheetDialogFragment {

    private static final String ARG_TEXT_VIEW_ID = "text_view_id";

    /**
     * Set only by the factory and not restored when the fragment is re-created, which is why the
     * id is also kept in the arguments.
     */
    private TextView textView;
    public static final Companion Companion = new Companion();

    private TimePicker timePicker;
    private Button cancel;
    private Button acept;
    private HashMap findViewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    /**
     * hh gives 1–12 and a adds the AM/PM marker, so the value parsed from "14:05" prints as "02:05
     * PM" in an English locale.
     */
    public final String formatTime(long time) {
        Date d = new Date(time);
        return new SimpleDateFormat("hh:mm a").format(d);
    }

    /**
     * Parses the time onto the epoch day in the default zone, and formatTime reads it back in the
     * same zone, so the clock time round-trips. Malformed input is rethrown unchecked.
     */
    public final long parseTime(String time) {
        try {
            SimpleDateFormat d = new SimpleDateFormat("HH:mm");
            return d.parse(time).getTime();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated without a parent and attached to the dialog only at the end, after both buttons
        // are wired.
        View myInflatedView = View.inflate(getContext(), R.layout.dialog_time, null);

        timePicker = (TimePicker) myInflatedView.findViewById(R.id.timePicker);

        cancel = (Button) myInflatedView.findViewById(R.id.cancel);
        ViewUtils.setOnClick(cancel, it -> {
            dismiss();
            return Unit.INSTANCE;
        });

        acept = (Button) myInflatedView.findViewById(R.id.acept);
        ViewUtils.setOnClick(acept, it -> {
            // getCurrentHour returns 0–23, so the result is 24-hour time; an hour of 9 and minute
            // of 5 become "09:05".
            String hour = String.valueOf(timePicker.getCurrentHour().intValue());
            String minute = String.valueOf(timePicker.getCurrentMinute().intValue());
            if (hour.length() == 1) {
                hour = "0" + hour;
            }
            if (minute.length() == 1) {
                minute = "0" + minute;
            }
            String time = hour + ":" + minute;
            TextView target = textView;
            if (target == null && getActivity() != null && getArguments() != null) {
                View found = getActivity().findViewById(getArguments().getInt(ARG_TEXT_VIEW_ID, View.NO_ID));
                if (found instanceof TextView) {
                    target = (TextView) found;
                }
            }
            if (target != null) {
                target.setText(formatTime(parseTime(time)));
            }
            // The activity receives the HH:mm value rather than the displayed 12-hour text, and
            // this happens even when no target TextView was found.
            EntryInstructionCreateActivity.Companion.setHour(time);
            dismiss();
            return Unit.INSTANCE;
        });

        dialog.setContentView(myInflatedView);
    }

    public void clearFindViewByIdCache() {
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    // the companion's factory as Kotlin callers name it
    public static TimePickerDialogFragment newInstance(TextView hey) {
        return Companion.newInstance(hey);
    }

    public static final class Companion {
        private Companion() {}

        public final TimePickerDialogFragment newInstance(TextView hey) {
            TimePickerDialogFragment fragment = new TimePickerDialogFragment();
            fragment.textView = hey;
            Bundle args = new Bundle();
            args.putInt(ARG_TEXT_VIEW_ID, hey != null ? hey.getId() : View.NO_ID);
            fragment.setArguments(args);
            return fragment;
        }
    }
}

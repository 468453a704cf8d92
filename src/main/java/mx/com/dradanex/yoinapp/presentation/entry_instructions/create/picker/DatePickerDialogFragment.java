/*
 * Shows a calendar dialog and, on confirm, writes the chosen date into a target TextView as day,
 * the word de, the full month name, de, and the year. DateChangeListener fills a reference cell
 * with a dd-MM-yyyy string, and the confirm button turns that into milliseconds with getTimeLong
 * before reformatting it. The target is found by the view id saved in the arguments or, failing
 * that, by the static textView field, which newInstance sets and onDestroy clears.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class DatePickerDialogFragment extends android.support.v4.app.DialogFragment {

    /**
     * Shared by every instance, so it holds the target passed to the most recent newInstance call
     * until some instance's onDestroy resets it.
     */
    public static TextView textView;
    public static final Companion Companion = new Companion();
    private static final String ARG_TEXT_VIEW_ID = "text_view_id";

    public CalendarView calendarView;
    private Button cancel;
    private Button acept;
    private HashMap findViewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the static reference so the TextView, and the activity it belongs to, are not held
        // after the fragment is gone.
        Companion.setTextView(null);
    }

    /**
     * Prefers the argument id looked up in the current activity, because arguments survive
     * fragment re-creation. It falls back to the static field when the id is NO_ID, no activity is
     * attached, or the view found is not a TextView.
     */
    private TextView resolveTextView() {
        Bundle args = getArguments();
        int id = args != null ? args.getInt(ARG_TEXT_VIEW_ID, View.NO_ID) : View.NO_ID;
        if (id != View.NO_ID && getActivity() != null) {
            View found = getActivity().findViewById(id);
            if (found instanceof TextView) {
                return (TextView) found;
            }
        }
        return Companion.getTextView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.date_dialog, null);

        final ObjectRef<String> picked = new ObjectRef<>();
        picked.element = "";

        final ObjectRef<String> toParse = new ObjectRef<>();
        // Starts empty, so confirming without tapping a day makes getTimeLong use the current
        // time.
        toParse.element = "";

        calendarView = (CalendarView) view.findViewById(R.id.calendarView);
        calendarView.setOnDateChangeListener(new DateChangeListener(toParse));

        cancel = (Button) view.findViewById(R.id.cancel);
        ViewUtils.setOnClick(cancel, it -> {
            dismiss();
            return Unit.INSTANCE;
        });

        acept = (Button) view.findViewById(R.id.acept);
        ViewUtils.setOnClick(acept, it -> {
            SimpleDateFormat format = new SimpleDateFormat("dd 'de' MMMM 'de' yyyy");
            picked.element = format.format(Long.valueOf(getTimeLong(toParse.element)));
            TextView target = resolveTextView();
            if (target != null) {
                target.setText(picked.element);
            }
            dismiss();
            return Unit.INSTANCE;
        });
        return view;

    }

    public void clearFindViewByIdCache() {
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    /**
     * Strings longer than three characters are parsed as dd-MM-yyyy at midnight in the default
     * zone. Shorter ones, including the initial empty string, give the current time. A parse error
     * is rethrown unchecked.
     */
    public final long getTimeLong(String fecha) {
        try {
            if (fecha.length() > 3) {
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                Date time = format.parse(fecha);
                return time.getTime();
            }
            return System.currentTimeMillis();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // the companion's factory as Kotlin callers name it
    public static DatePickerDialogFragment newInstance(TextView hey) {
        return Companion.newInstance(hey);
    }

    public static final class Companion {
        private Companion() {}

        public final TextView getTextView() {
            return DatePickerDialogFragment.textView;
        }

        public final DatePickerDialogFragment newInstance(TextView hey) {
            DatePickerDialogFragment fragment = new DatePickerDialogFragment();
            Bundle args = new Bundle();
            // A null hey stores NO_ID, which leaves resolveTextView to use the static field.
            args.putInt(ARG_TEXT_VIEW_ID, hey != null ? hey.getId() : View.NO_ID);
            fragment.setArguments(args);
            DatePickerDialogFragment.Companion.setTextView(hey);
            return fragment;
        }

        public final void setTextView(TextView view) {
            DatePickerDialogFragment.textView = view;
        }
    }
}

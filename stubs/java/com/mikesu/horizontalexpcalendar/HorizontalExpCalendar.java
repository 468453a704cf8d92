package com.mikesu.horizontalexpcalendar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikesu.horizontalexpcalendar.common.Config;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * Stand-in for HorizontalExpCalendar, the app's customised com.mikesu.horizontalexpcalendar calendar
 * (not served by Maven Central): a title with arrows that change month, and a strip of day views showing
 * the whole month (MONTH) or the selected day's week (WEEK); tapping the title switches between the two.
 * Tapping a day selects it; ignored dates and days after the max date cannot be selected.
 */
public class HorizontalExpCalendar extends LinearLayout {
    private final TextView title;
    private final LinearLayout strip;
    private final Set<LocalDate> ignoredDates = new HashSet<LocalDate>();
    private LocalDate maxDate;
    private DateTime shownMonth = new DateTime().withDayOfMonth(1).withTimeAtStartOfDay();
    private DateTime selectedDate;
    private HorizontalExpCalListener listener;

    public HorizontalExpCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalExpCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        Config.currentViewPager = Config.ViewPagerType.MONTH;
        LinearLayout header = new LinearLayout(context);
        header.addView(arrow("<", -1));
        this.title = new TextView(context);
        this.title.setGravity(Gravity.CENTER);
        this.title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                switchTo(Config.currentViewPager == Config.ViewPagerType.MONTH
                        ? Config.ViewPagerType.WEEK : Config.ViewPagerType.MONTH);
            }
        });
        header.addView(this.title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(arrow(">", 1));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.strip = new LinearLayout(context);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.addView(this.strip);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    public void setHorizontalExpCalListener(HorizontalExpCalListener listener) {
        this.listener = listener;
    }

    public void setIgnoreDate(List<DateTime> dates) {
        this.ignoredDates.clear();
        for (DateTime date : dates) {
            this.ignoredDates.add(date.toLocalDate());
        }
        render();
    }

    /** Last selectable day, as epoch millis of its start in UTC. */
    public void setMaxDate(long maxDate) {
        this.maxDate = new LocalDate(maxDate, DateTimeZone.UTC);
        render();
    }

    /** Back from the whole month to the strip of the selected day's week. */
    public void collapse() {
        switchTo(Config.ViewPagerType.WEEK);
    }

    private void switchTo(Config.ViewPagerType type) {
        Config.currentViewPager = type;
        render();
        if (this.listener != null) {
            this.listener.onChangeViewPager(type);
        }
    }

    private void changeMonth(int months) {
        this.shownMonth = this.shownMonth.plusMonths(months);
        if (Config.currentViewPager != Config.ViewPagerType.MONTH) {
            switchTo(Config.ViewPagerType.MONTH);
        } else {
            render();
        }
        if (this.listener != null) {
            this.listener.onMonthChanged(this.shownMonth);
        }
    }

    private void select(DateTime day) {
        this.selectedDate = day;
        render();
        if (this.listener != null) {
            this.listener.onDateSelected(day);
        }
    }

    private boolean isSelectable(DateTime day) {
        LocalDate date = day.toLocalDate();
        return !this.ignoredDates.contains(date) && (this.maxDate == null || !date.isAfter(this.maxDate));
    }

    private void render() {
        this.title.setText(this.shownMonth.toString("MMMM yyyy"));
        this.strip.removeAllViews();
        DateTime first = this.shownMonth;
        int count = this.shownMonth.dayOfMonth().getMaximumValue();
        if (Config.currentViewPager == Config.ViewPagerType.WEEK) {
            first = (this.selectedDate != null ? this.selectedDate : this.shownMonth).withDayOfWeek(DateTimeConstants.MONDAY);
            count = 7;
        }
        for (int i = 0; i < count; i++) {
            this.strip.addView(dayView(first.plusDays(i)));
        }
    }

    private TextView dayView(final DateTime day) {
        TextView view = new TextView(getContext());
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        view.setLayoutParams(new LayoutParams(size, size));
        view.setGravity(Gravity.CENTER);
        view.setText(String.valueOf(day.getDayOfMonth()));
        boolean selected = this.selectedDate != null && this.selectedDate.toLocalDate().equals(day.toLocalDate());
        view.setSelected(selected);
        view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        boolean selectable = isSelectable(day);
        view.setEnabled(selectable);
        view.setAlpha(selectable ? 1f : 0.3f);
        if (selectable) {
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(day);
                }
            });
        }
        return view;
    }

    private TextView arrow(String text, final int months) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(24, 0, 24, 0);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMonth(months);
            }
        });
        return view;
    }

    public interface HorizontalExpCalListener {
        void onChangeViewPager(Config.ViewPagerType viewPagerType);

        void onMonthChanged(DateTime date);

        void onDateSelected(DateTime date);
    }
}

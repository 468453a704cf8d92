/*
 * Gives HorizontalExpCalendar's listener an empty onChangeViewPager, so concrete subclasses need
 * not implement that callback themselves.
 */
package mx.com.dradanex.yoinapp.presentation.views;

import com.mikesu.horizontalexpcalendar.HorizontalExpCalendar;

public abstract class CalendarListenerAdapter implements HorizontalExpCalendar.HorizontalExpCalListener {
    @Override
    public void onChangeViewPager(com.mikesu.horizontalexpcalendar.common.Config.ViewPagerType selectedDate) {

    }
}

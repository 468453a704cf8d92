package mx.com.dradanex.yoinapp.presentation.views;

import com.mikesu.horizontalexpcalendar.HorizontalExpCalendar;

public abstract class CalendarListenerAdapter implements HorizontalExpCalendar.h_2 {
    @Override
    public void a(com.mikesu.horizontalexpcalendar.h.b_2.b_3 selectedDate) {

    }
}

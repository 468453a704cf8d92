package mx.com.dradanex.yoinapp.domain.entity.converter;

import l.c.a.j_2;
import l.c.a.t.c_2;

public final class DateTimeConverter {
    private final c_2 formatter = c_2.k;

    public final String dateToString(j_2 dateTime) {
        if (dateTime != null) {
            return dateTime.a(formatter);
        }
        return null;
    }

    public final j_2 stringToDate(String date) {
        j_2 dateTime = null;

        if (date != null) {
            c_2 formatter = this.formatter;
            dateTime = (j_2) formatter.a(date, j_2::a);
        }
        return dateTime;
    }
}

package mx.com.dradanex.yoinapp.presentation.amenity.booking.date;

public final class DateExtensionsKt {
    // Converts the date to a DateTime at hour 0 of the same day
    public static final l.a.a.b_2 startOfDay(l.c.a.j_2 $receiver) {
        i.u.d.j_2.b($receiver, "receiver$0");
        return new l.a.a.b_2($receiver.toInstant().f()).g(0);
    }
}

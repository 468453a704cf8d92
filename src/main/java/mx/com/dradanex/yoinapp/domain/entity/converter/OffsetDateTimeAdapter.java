package mx.com.dradanex.yoinapp.domain.entity.converter;

import d.c.c.k_2;
import d.c.c.l_2;
import d.c.c.p;
import d.c.c.q;
import d.c.c.s;

import i.y.e_2;
import i.y.g_2;

import java.lang.reflect.Type;

import l.c.a.f_2;
import l.c.a.h_2;
import l.c.a.j_2;
import l.c.a.o;
import l.c.a.r;
import l.c.a.t.c_2;

public final class OffsetDateTimeAdapter implements s<j_2>, k_2<j_2> {

    private static String DATE_PATTERN = "^\\d{4}-(0?[1-9]|1[012])-(0?[1-9]|[12][0-9]|3[01])$";

    public static final Companion Companion = new Companion(null);

    static {
        DATE_PATTERN = "^\\d{4}-(0?[1-9]|1[012])-(0?[1-9]|[12][0-9]|3[01])$";
    }

    public j_2 deserialize(l_2 json, Type typeOfT, d.c.c.j_2 context) throws p {
        i.u.d.j_2.b(json, "json");
        i.u.d.j_2.b(typeOfT, "typeOfT");
        i.u.d.j_2.b(context, "context");
        if (json.d().length() == 0) {
            return null;
        }
        String str = json.d();
        i.u.d.j_2.a((Object) str, "json.asString");
        r result;
        // a plain date without time is taken as midnight in the system zone
        if (new e_2(DATE_PATTERN).a(str)) {
            result = r
                    .a(f_2.a(json.d(), DATE_FORMATTER), h_2.h, o.h())
            ;
        } else {
            String dateStr = json.d();
            i.u.d.j_2.a((Object) dateStr, "json.asString");
            dateStr = g_2.a(dateStr, " ", "T", false, 4, null);

            if (!g_2.a((CharSequence) dateStr, (CharSequence) "+", false, 2, (Object) null)) {
                // zulu time
                dateStr += "z";
            }
            result = DATE_TIME_FORMATTER
                    .a(dateStr, j_2.d)
                    .a(o.h())
            ;
        }

        return result.k();
    }

    public l_2 serialize(j_2 src, Type typeOfSrc, d.c.c.r context) {
        i.u.d.j_2.b(src, "src");
        i.u.d.j_2.b(typeOfSrc, "typeOfSrc");
        i.u.d.j_2.b(context, "context");
        return new q(DATE_TIME_FORMATTER.a(src));
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(i.u.d.g_2 marker) {
            this();
        }
    }

    private static final c_2 DATE_FORMATTER;
    private static final c_2 DATE_TIME_FORMATTER;

    static {
        DATE_FORMATTER = c_2.h;
        DATE_TIME_FORMATTER = c_2.k;
    }

}

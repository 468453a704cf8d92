package mx.com.dradanex.yoinapp.domain.entity.converter;

import d.c.c.f_2;
import d.c.c.z.a_2;

import i.u.d.j_2;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Amount;

public final class ListAmountConverter {
    public final String listAmountToString(List<Amount> amounts) {
        j_2.b(amounts, "amounts");
        String json = new f_2().a(amounts);
        j_2.a((Object) json, "Gson().toJson(amounts)");
        return json;
    }

    public final List<Amount> stringToListAmount(String str) {
        j_2.b(str, "str");
        Object listAmount = new f_2()
                .a(str, new a_2<List<? extends Amount>>() {
                }.getType());
        j_2.a(listAmount, "Gson().fromJson(str, obj…<List<Amount>>() {}.type)");
        return (List) listAmount;
    }
}

package mx.com.dradanex.yoinapp.domain.entity.converter;

import d.c.c.f_2;
import d.c.c.z.a_2;

import i.u.d.j_2;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Commission;

public final class ListCommissionConverter {
    public final String listCommissionToString(List<Commission> amounts) {
        j_2.b(amounts, "amounts");
        String json = new f_2().a(amounts);
        j_2.a((Object) json, "Gson().toJson(amounts)");
        return json;
    }

    public final List<Commission> stringToListCommission(String str) {
        j_2.b(str, "str");
        Object listCommission = new f_2()
                .a(str, new a_2<List<? extends Commission>>() {
                }.getType());
        j_2.a(listCommission, "Gson().fromJson(str, obj…t<Commission>>() {}.type)");
        return (List) listCommission;
    }
}

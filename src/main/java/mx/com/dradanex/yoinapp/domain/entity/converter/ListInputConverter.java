package mx.com.dradanex.yoinapp.domain.entity.converter;

import d.c.c.f_2;
import d.c.c.z.a_2;

import i.u.d.j_2;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Input;

public final class ListInputConverter {
    public final String listInputToString(List<Input> inputs) {
        j_2.b(inputs, "inputs");
        String json = new f_2().a(inputs);
        j_2.a((Object) json, "Gson().toJson(inputs)");
        return json;
    }

    public final List<Input> stringToListInput(String str) {
        j_2.b(str, "str");
        Object listInput = new f_2().a(str, new a_2<List<? extends Input>>() {
        }.getType());
        j_2.a(listInput, "Gson().fromJson(str, obj…n<List<Input>>() {}.type)");
        return (List) listInput;
    }
}

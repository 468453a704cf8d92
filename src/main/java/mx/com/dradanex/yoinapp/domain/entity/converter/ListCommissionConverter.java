/*
 * Saves a list of Commission objects as a Gson JSON array and restores it. A null list, or JSON
 * that decodes to null, makes the Kotlin intrinsic checks throw.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Commission;

public final class ListCommissionConverter {
    public final String listCommissionToString(List<Commission> amounts) {
        Intrinsics.checkParameterIsNotNull(amounts, "amounts");
        String json = new Gson().toJson(amounts);
        Intrinsics.checkExpressionValueIsNotNull((Object) json, "Gson().toJson(amounts)");
        return json;
    }

    public final List<Commission> stringToListCommission(String str) {
        Intrinsics.checkParameterIsNotNull(str, "str");
        // The generic type is carried by the TypeToken, so each array element is bound to
        // Commission, for example [{...},{...}] gives a two-element list.
        Object listCommission = new Gson()
                .fromJson(str, new TypeToken<List<? extends Commission>>() {
                }.getType());
        // Parsing null or empty text yields null from Gson, and this check then throws.
        Intrinsics.checkExpressionValueIsNotNull(listCommission, "Gson().fromJson(str, obj…t<Commission>>() {}.type)");
        return (List) listCommission;
    }
}

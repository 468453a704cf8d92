/*
 * Converts a list of Amount objects to a JSON array with Gson and reads it back. Kotlin runtime
 * checks throw on a null argument and on a null result instead of returning null.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Amount;

public final class ListAmountConverter {
    public final String listAmountToString(List<Amount> amounts) {
        Intrinsics.checkParameterIsNotNull(amounts, "amounts");
        String json = new Gson().toJson(amounts);
        Intrinsics.checkExpressionValueIsNotNull((Object) json, "Gson().toJson(amounts)");
        return json;
    }

    public final List<Amount> stringToListAmount(String str) {
        Intrinsics.checkParameterIsNotNull(str, "str");
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // Amount objects rather than generic maps.
        Object listAmount = new Gson()
                .fromJson(str, new TypeToken<List<? extends Amount>>() {
                }.getType());
        // Text that Gson reads as null, such as the literal null or an empty string, makes this
        // check throw.
        Intrinsics.checkExpressionValueIsNotNull(listAmount, "Gson().fromJson(str, obj…<List<Amount>>() {}.type)");
        return (List) listAmount;
    }
}

/*
 * Serializes a list of Input objects to JSON text with Gson and deserializes it again, rejecting
 * null input and null parse results through Kotlin runtime checks.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Input;

public final class ListInputConverter {
    public final String listInputToString(List<Input> inputs) {
        Intrinsics.checkParameterIsNotNull(inputs, "inputs");
        String json = new Gson().toJson(inputs);
        Intrinsics.checkExpressionValueIsNotNull((Object) json, "Gson().toJson(inputs)");
        return json;
    }

    public final List<Input> stringToListInput(String str) {
        Intrinsics.checkParameterIsNotNull(str, "str");
        // Without the TypeToken, erasure would leave Gson unable to tell that each element should
        // become an Input.
        Object listInput = new Gson().fromJson(str, new TypeToken<List<? extends Input>>() {
        }.getType());
        // Throws when the text decodes to null, for example the literal null.
        Intrinsics.checkExpressionValueIsNotNull(listInput, "Gson().fromJson(str, obj…n<List<Input>>() {}.type)");
        return (List) listInput;
    }
}

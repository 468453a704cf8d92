/*
 * Stores an ExtraData object as Gson JSON text and rebuilds it from that text, creating a fresh
 * Gson for each call.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import com.google.gson.Gson;

import mx.com.dradanex.yoinapp.domain.entity.local.ExtraData;

public final class ExtraDataConverter {
    public final String dataToString(ExtraData data) {
        // A null argument is written as the text null.
        return new Gson().toJson(data);
    }

    public final ExtraData stringToData(String extraData) {
        return new Gson().fromJson(extraData, ExtraData.class);
    }
}

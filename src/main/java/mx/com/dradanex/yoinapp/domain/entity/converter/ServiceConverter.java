/*
 * Stores a Service object as Gson JSON text and restores it. A new Gson is created per call, and a
 * null object is written as the text null.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import com.google.gson.Gson;

import mx.com.dradanex.yoinapp.domain.entity.local.Service;

public final class ServiceConverter {
    public final String dataToString(Service data) {
        return new Gson().toJson(data);
    }

    public final Service stringToData(String extraData) {
        return new Gson().fromJson(extraData, Service.class);
    }
}

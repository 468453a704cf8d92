package mx.com.dradanex.yoinapp.domain.entity.converter;

import d.c.c.f_2;

import mx.com.dradanex.yoinapp.domain.entity.local.ExtraData;

public final class ExtraDataConverter {
    public final String dataToString(ExtraData data) {
        return new f_2().a(data);
    }

    public final ExtraData stringToData(String extraData) {
        return new f_2().a(extraData, ExtraData.class);
    }
}

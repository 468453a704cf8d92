package mx.com.dradanex.yoinapp.domain.entity.converter;

import d.c.c.f_2;

import mx.com.dradanex.yoinapp.domain.entity.local.Service;

public final class ServiceConverter {
    public final String dataToString(Service data) {
        return new f_2().a(data);
    }

    public final Service stringToData(String extraData) {
        return new f_2().a(extraData, Service.class);
    }
}

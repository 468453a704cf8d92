package mx.com.dradanex.yoinapp.condo.dao;

import f.a.a0;

import mx.com.dradanex.yoinapp.domain.entity.response.CondoResponse;

public interface CondoRemoteSource {
    a0<CondoResponse> fetchCondo(String condoId);
}

package mx.com.dradanex.yoinapp.unit;

import f.a.a0;

import mx.com.dradanex.yoinapp.domain.entity.response.UnitResponse;

public interface UnitApi {

   a0<UnitResponse> getUnit(String condoId, String unitId);


}

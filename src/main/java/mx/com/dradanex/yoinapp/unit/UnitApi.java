/*
 * Remote source of one unit, looked up by condo id and unit id.
 */
package mx.com.dradanex.yoinapp.unit;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.response.UnitResponse;

public interface UnitApi {

   Single<UnitResponse> getUnit(String condoId, String unitId);


}

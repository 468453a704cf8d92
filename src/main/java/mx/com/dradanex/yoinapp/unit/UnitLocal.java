/*
 * Local unit store: save one unit, stream one by id.
 */
package mx.com.dradanex.yoinapp.unit;

import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;

public interface UnitLocal {

    void save(UnitData unit);

    io.reactivex.Flowable<UnitData> findById(String unitId);
}

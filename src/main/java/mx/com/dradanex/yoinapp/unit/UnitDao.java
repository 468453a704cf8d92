/*
 * Unit storage: insert any number of units and observe one by id.
 */
package mx.com.dradanex.yoinapp.unit;

import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;

public interface UnitDao {

    void insert(UnitData... units);

    io.reactivex.Flowable<UnitData> findById(String unitId);
}

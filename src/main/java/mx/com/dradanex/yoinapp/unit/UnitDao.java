package mx.com.dradanex.yoinapp.unit;

import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;

public interface UnitDao {

    void insert(UnitData... units);

    f.a.g_2<UnitData> findById(String unitId);
}

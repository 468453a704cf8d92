package mx.com.dradanex.yoinapp.condo.dao;

import f.a.g_2;

import mx.com.dradanex.yoinapp.domain.entity.local.Condo;

public interface CondoRepository {
    g_2<Condo> observeCondo(String id);

    void saveCondo(Condo condo);
}

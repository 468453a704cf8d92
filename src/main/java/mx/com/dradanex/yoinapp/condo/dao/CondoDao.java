/*
 * Declares storage for a single Condo: observe one by id, or save one.
 */
package mx.com.dradanex.yoinapp.condo.dao;

import io.reactivex.Flowable;

import mx.com.dradanex.yoinapp.domain.entity.local.Condo;

public interface CondoDao {
    Flowable<Condo> observeCondo(String id);

    void saveCondo(Condo condo);
}

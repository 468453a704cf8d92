/*
 * Declares observing a Condo by id as a stream and saving a Condo.
 */
package mx.com.dradanex.yoinapp.condo.dao;

import io.reactivex.Flowable;

import mx.com.dradanex.yoinapp.domain.entity.local.Condo;

public interface CondoRepository {
    Flowable<Condo> observeCondo(String id);

    void saveCondo(Condo condo);
}

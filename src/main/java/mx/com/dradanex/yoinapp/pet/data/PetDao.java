/*
 * Declares local pet storage: list and varargs inserts, deletes by ids or of all but given ids,
 * and Flowable reads by pet or unit id.
 */
package mx.com.dradanex.yoinapp.pet.data;

import io.reactivex.Flowable;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Pet;

public interface PetDao {
    void deleteExcept(List<String> ids);

    void deleteByIds(String... ids);

    Flowable<Pet> getById(String petId);

    void insertAll(List<Pet> pets);

    Flowable<List<Pet>> getByUnitId(String unitId);

    void insert(Pet... pet);
}

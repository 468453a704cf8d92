/*
 * Declares a smaller pet store: insert one pet, delete one by id, and observe pets by id or unit
 * id.
 */
package mx.com.dradanex.yoinapp.pet.data;

import io.reactivex.Flowable;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Pet;

public interface PetDataSource {
    void insert(Pet pet);

    Flowable<Pet> getById(String storageId);

    void delete(String storageId);

    Flowable<List<Pet>> getByUnitId(String unitId);
}

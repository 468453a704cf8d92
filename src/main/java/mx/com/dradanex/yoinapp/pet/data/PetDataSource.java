package mx.com.dradanex.yoinapp.pet.data;

import f.a.g_2;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Pet;

public interface PetDataSource {
    void insert(Pet pet);

    g_2<Pet> getById(String storageId);

    void delete(String storageId);

    g_2<List<Pet>> getByUnitId(String unitId);
}

package mx.com.dradanex.yoinapp.pet.data;

import f.a.g_2;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Pet;

public interface PetDao {
    void deleteExcept(List<String> ids);

    void deleteByIds(String... ids);

    g_2<Pet> getById(String petId);

    void insertAll(List<Pet> pets);

    g_2<List<Pet>> getByUnitId(String unitId);

    void insert(Pet... pet);
}

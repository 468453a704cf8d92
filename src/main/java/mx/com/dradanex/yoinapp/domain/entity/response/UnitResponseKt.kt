/*
 * Maps the response objects into local entities. toUnit builds UnitData and calls the other
 * extensions for the nested building, pets and custom fields, and each pet's image and type go
 * through toImage and toPetType.
 */
@file:JvmName("UnitResponseKt")

package mx.com.dradanex.yoinapp.domain.entity.response

import mx.com.dradanex.yoinapp.domain.entity.local.Building
import mx.com.dradanex.yoinapp.domain.entity.local.CustomField
import mx.com.dradanex.yoinapp.domain.entity.local.Image
import mx.com.dradanex.yoinapp.domain.entity.local.Pet
import mx.com.dradanex.yoinapp.domain.entity.local.PetType
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData

fun PetResponse.toPet(): Pet = Pet(
    id = id,
    unitId = unitId,
    name = name,
    description = description,
    type = type.toPetType(),
    typeOther = typeOther,
    avatar = image?.toImage()
)

fun ImageResponse.toImage() =
    Image(id = id, cropped = cropped, url = url)


fun CondoBuildingResponse.toBuilding() =
    Building(id = id, name = name, number = number)


/**
 * Pets and custom fields are mapped one element at a time, and an empty list stays empty.
 */
fun UnitResponse.toUnit(): UnitData {
    return UnitData(
        id = id,
        condoId = condoId,
        number = number,
        phoneNumber = phoneNumber,
        parkingSpots = parkingSpots,
        bicycleSpots = bicycleSpots,
        description = description,
        building = condoBuilding?.toBuilding(),
        pets = pets.map { it.toPet() },
        customFields = customFields.map { it.toUnitCustomField(id) }
    )
}

/**
 * uid joins id and parentId, so field "f" under units "u1" and "u2" gets "fu1" and "fu2". With the
 * default empty parentId, uid equals id.
 */
fun CustomFieldResponse.toUnitCustomField(parentId: String = "") = CustomField(
    id = id,
    condoId = condoId,
    value = value,
    name = name,
    isObservable = isObservable,
    isRequired = isRequired,
    parentId = parentId,
    uid = "${id}${parentId}"
)

/**
 * Each PetResponseType name must match a PetType constant, or valueOf throws
 * IllegalArgumentException. A null type maps to null.
 */
fun PetResponseType?.toPetType(): PetType? = if (this == null) null else PetType.valueOf(this.name)

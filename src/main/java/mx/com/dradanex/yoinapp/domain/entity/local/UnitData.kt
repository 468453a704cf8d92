/*
 * Mutable data class describing one unit, with every property given a default.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

/**
 * Spot counts are nullable strings, while pets and customFields default to empty lists rather than
 * null.
 */
data class UnitData(
    var id: String = "",
    var condoId: String = "",
    var number: String? = null,
    var phoneNumber: String? = null,
    var parkingSpots: String? = null,
    var bicycleSpots: String? = null,
    var description: String? = null,
    var building: Building? = null,
    var pets: List<Pet> = emptyList(),
    var customFields: List<CustomField> = emptyList(),
)

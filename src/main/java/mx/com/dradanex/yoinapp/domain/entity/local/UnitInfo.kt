/*
 * Read-only bundle of me, condo, unitData, residents and pets, each nullable and null by default.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

data class UnitInfo(
    val me: User? = null,
    val condo: Condo? = null,
    val unitData: UnitData? = null,
    val residents: List<User>? = null,
    val pets: List<Pet>? = null,
)

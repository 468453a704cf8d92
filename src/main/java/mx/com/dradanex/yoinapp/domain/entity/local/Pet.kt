/*
 * Mutable pet record tied to a unit by unitId; only id and unitId are non-null.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

data class Pet(
    var id: String = "",
    var unitId: String = "",
    var type: PetType? = null,
    var typeOther: String? = null,
    var name: String? = null,
    var description: String? = null,
    var avatar: Image? = null
)

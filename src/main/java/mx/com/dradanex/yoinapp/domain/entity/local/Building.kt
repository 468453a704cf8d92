/*
 * Holds a building's id, empty by default, with an optional name and number.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

data class Building(
    var id: String = "",
    var name: String? = null,
    var number: String? = null
)

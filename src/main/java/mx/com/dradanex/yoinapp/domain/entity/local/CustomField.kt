/*
 * Mutable holder tying a named value to condoId and parentId, with required and observable flags.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

data class CustomField(
    var id: String = "",
    var condoId: String = "",
    var value: String? = null,
    var name: String? = null,
    var isRequired: Boolean = false,
    var isObservable: Boolean = false,
    var parentId: String = "",
    var uid: String = ""
)

/*
 * Immutable holder of an optional description and an optional PagamobilCategory.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

data class ExtraData(
    val description: String? = null,
    val category: PagamobilCategory? = null
)

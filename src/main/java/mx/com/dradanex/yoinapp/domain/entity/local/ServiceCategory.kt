/*
 * Groups a list of services under one PagamobilCategory type.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

data class ServiceCategory(
    val type: PagamobilCategory,
    val services: List<Service>
)

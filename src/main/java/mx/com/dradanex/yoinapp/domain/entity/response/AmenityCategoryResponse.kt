/*
 * A category reference made of a numeric id and a name, compared by value.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class AmenityCategoryResponse(
    val id: Int,
    val name: String
)

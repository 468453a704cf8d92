/*
 * Pairs one category's amenity items with the pagination data for that page.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class AmenityByCategoryResponse(
    val category: AmenityCategoryResponse,
    val items: List<AmenityResponse>,
    val pagination: Pagination
)

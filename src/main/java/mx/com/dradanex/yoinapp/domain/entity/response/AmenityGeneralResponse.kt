/*
 * General amenity details with category, contact data and images, all required; mainImageId is
 * kept apart from the images list.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class AmenityGeneralResponse(
    val name: String,
    val category: AmenityCategoryResponse,
    val address: String,
    val capacity: Int,
    val description: String,
    val rules: String,
    val mainImageId: String,
    val phoneNumber: String,
    val images: List<ImageResponse>,
)

/*
 * A time range from one AmenityTimeResponse to another, both required.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class AmenityPeriodResponse (
    val from: AmenityTimeResponse,
    val till: AmenityTimeResponse
)

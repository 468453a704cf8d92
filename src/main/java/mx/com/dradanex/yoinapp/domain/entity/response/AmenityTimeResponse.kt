/*
 * Holds a time split into hour and minute integers, with no range checks.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class AmenityTimeResponse(
        val hrs: Int,
        val min: Int
)

/*
 * Pairs a value of any type with an optional Int error code.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.resident

data class Validation<T> (
        val value: T,
        val error: Int?
)

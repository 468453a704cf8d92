/*
 * Immutable holder of bank and utility Float amounts and an Int total.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

data class Fee(
    val bank: Float,
    val utility: Float,
    val total: Int
)

/*
 * Holds a commission tier by rank and limits, and a named integer amount.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

data class Commission(val rank: Int, val upperLimit: Int, val lowerLimit: Int, val commission: Int)

data class Amount(val id: String, val name: String, val value: Int)

/*
 * Immutable Float bank and platform fee values for amex and vmc.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

data class Fees(val amexBankFee: Float, val amexPlatformFee: Float, val vmcPlatformFee: Float, val vmcBankFee: Float)

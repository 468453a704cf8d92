/*
 * Converts payment data between layers: a scanned CreditCard becomes a Card, a Card becomes a
 * CardBody with each field passed through encryptRsa, and a PagamobilCategory maps to a response
 * constant by name.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

import io.card.payment.CreditCard
import mx.com.dradanex.yoinapp.domain.entity.request.CardBody
import mx.com.dradanex.yoinapp.domain.entity.response.PagamobilCategoryResponse
import mx.com.dradanex.yoinapp.util.encryptRsa

fun CreditCard.toCard(): Card {
    val card = Card(number = cardNumber, cvv = cvv)
    // Month and year are copied only for a valid expiry; otherwise they stay as Card sets them,
    // and toCardBody throws if they are null.
    if (isExpiryValid) {
        card.month = expiryMonth.toString()
        card.year = expiryYear.toString()
    }

    return card
}

fun Card.toCardBody(installments: String? = null): CardBody {
    // The first missing field decides the exception message.
    if (number == null) throw RuntimeException("Card number empty")
    if (month == null) throw RuntimeException("Month empty")
    if (year == null) throw RuntimeException("Year empty")
    if (cvv == null) throw RuntimeException("Card cvv empty")

    val encryptedCardNumber = number!!.encryptRsa()
    val encryptedExpiringMonth = month!!.encryptRsa()
    val encryptedExpiryYear = year!!.encryptRsa()
    val encryptedCvv = cvv!!.encryptRsa()

    return CardBody(
        installments,
        encryptedCardNumber,
        encryptedExpiringMonth,
        encryptedExpiryYear,
        encryptedCvv
    )
}

/**
 * Enum valueOf throws IllegalArgumentException if no response constant has this exact name.
 */
fun PagamobilCategory.toPagamobilCategoryResponse() = PagamobilCategoryResponse.valueOf(name)

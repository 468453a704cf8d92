/*
 * Wraps a list of cards as a subtype of PagamobilResponse.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class PagaCardsResponse(
    val cards: List<PagaCreditCardResponse>
) : PagamobilResponse()

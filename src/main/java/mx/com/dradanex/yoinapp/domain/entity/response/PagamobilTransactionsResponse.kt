/*
 * Wraps a list of transaction records as a PagamobilResponse.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class PagamobilTransactionsResponse(
    val transactions: List<PagamobilTransaction>
): PagamobilResponse()

/*
 * Wraps services as a list of maps, each string key holding a list of service entries.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class PagaServiceByCategoryResponse(val services: List<Map<String, List<PagamobilServiceResponse>>>) : PagamobilResponse()

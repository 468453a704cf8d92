/*
 * Mutable payable service with fixed-reference and fixed-amount flags, commissions, allowed
 * amounts and its Input fields; category defaults to OTHERS.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

data class Service (
    var id: String = "",
    var name: String? = null,
    var fixedReference: Boolean = false,
    var commissionList: List<Commission> = emptyList(),
    var fixedAmount: Boolean = false,
    var amountList: List<Amount> = emptyList(),
    var category: PagamobilCategory = PagamobilCategory.OTHERS,
    var inputList: List<Input> = emptyList()
)

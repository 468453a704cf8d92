package mx.com.dradanex.yoinapp.domain.entity.local

import l.c.a.j_2

data class Transaction (
    val id: String,
    val service: Service,
    val amount: Int,
    val bankFee: Float,
    val utilityFee: Float,
    val total: Int,
    val status: TransactionStatus,
    val date: j_2,
    val type: PaymentType,
    val extra: ExtraData
)

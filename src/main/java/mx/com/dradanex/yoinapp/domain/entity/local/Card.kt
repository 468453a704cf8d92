package mx.com.dradanex.yoinapp.domain.entity.local

data class Card(
    var id: String? = null,
    var number: String? = null,
    var month: String? = null,
    var year: String? = null,
    var cvv: String? = null,
    var provider: CardProvider? = null
)

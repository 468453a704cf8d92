package mx.com.dradanex.yoinapp.domain.entity.local

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// Parcelable: the payment screens hand the chosen card to the checkout in their arguments
@Parcelize
data class Card(
    var id: String? = null,
    var number: String? = null,
    var month: String? = null,
    var year: String? = null,
    var cvv: String? = null,
    var provider: CardProvider? = null
) : Parcelable

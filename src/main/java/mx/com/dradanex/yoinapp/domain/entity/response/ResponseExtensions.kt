package mx.com.dradanex.yoinapp.domain.entity.response

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity
import mx.com.dradanex.yoinapp.domain.entity.local.Fees
import mx.com.dradanex.yoinapp.domain.entity.local.User

// The Kotlin call form of the Java mappers beside them, as the repositories import them.

fun UserResponse.toUser(): User = UserResponseKt.toUser(this)

fun FeesResponse.toFees(): Fees = FeesResponseKt.toFees(this)

fun BookedAmenityResponse.toBookedAmenity(): BookedAmenity = BookedAmenityResponseKt.toBookedAmenity(this)

package mx.com.dradanex.yoinapp.domain.entity.request

import mx.com.dradanex.yoinapp.domain.entity.local.User
import mx.com.dradanex.yoinapp.domain.entity.local.UserKt

// The Kotlin call form of the Java mapper UserKt.toUserBody, as ResidentRepository imports it.

fun User.toUserBody(): UserBody = UserKt.toUserBody(this)

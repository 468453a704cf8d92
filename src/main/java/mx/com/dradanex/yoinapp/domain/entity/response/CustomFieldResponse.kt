package mx.com.dradanex.yoinapp.domain.entity.response

import d.c.c.x.c_2

data class CustomFieldResponse(
    @c_2("id")
    val id: String = "",
    @c_2("condoId")
    val condoId: String = "",
    @c_2("value")
    val value: String? = "",
    @c_2("name")
    val name: String? = null,
    @c_2("isRequired")
    val isRequired: Boolean = false,
    @c_2("isObservable")
    val isObservable: Boolean = false,
)

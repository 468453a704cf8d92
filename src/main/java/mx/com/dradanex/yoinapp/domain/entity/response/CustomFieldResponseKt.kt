/*
 * Converts a response custom field into the local CustomField type and attaches parent data.
 */
@file:JvmName("CustomFieldResponseKt")

package mx.com.dradanex.yoinapp.domain.entity.response

import mx.com.dradanex.yoinapp.domain.entity.local.CustomField

fun CustomFieldResponse.toCustomField(parentId: String = ""): CustomField {
    // The last argument joins id and parentId directly, so id "7" with parentId "3" gives "73",
    // and the default parentId leaves just the id.
    return CustomField(
        id,
        condoId,
        value,
        name,
        isRequired,
        isObservable,
        parentId,
        id + parentId
    )
}

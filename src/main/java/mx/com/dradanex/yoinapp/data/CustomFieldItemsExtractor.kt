/*
 * An RxJava Function that returns the items list held by an Items wrapper of CustomFieldResponse
 * values, unchanged.
 */
package mx.com.dradanex.yoinapp.data

import io.reactivex.functions.Function

import mx.com.dradanex.yoinapp.domain.entity.response.CustomFieldResponse
import mx.com.dradanex.yoinapp.domain.entity.response.Items

internal object CustomFieldItemsExtractor : Function<Items<CustomFieldResponse>, List<CustomFieldResponse>> {

    override fun apply(it: Items<CustomFieldResponse>): List<CustomFieldResponse> {
        return it.items
    }
}

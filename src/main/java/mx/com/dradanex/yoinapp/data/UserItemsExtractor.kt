/*
 * An RxJava Function that returns the items list held by an Items wrapper of UserResponse values,
 * unchanged.
 */
package mx.com.dradanex.yoinapp.data

import io.reactivex.functions.Function

import mx.com.dradanex.yoinapp.domain.entity.response.Items
import mx.com.dradanex.yoinapp.domain.entity.response.UserResponse

internal object UserItemsExtractor : Function<Items<UserResponse>, List<UserResponse>> {
    override fun apply(it: Items<UserResponse>): List<UserResponse> {
        return it.items
    }
}

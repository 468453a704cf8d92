/*
 * Empty RxJava consumer for category-list responses; its shared INSTANCE is handed to doOnSuccess
 * and ignores every value it receives.
 */
package mx.com.dradanex.yoinapp.garanty;

import io.reactivex.functions.Consumer;

import mx.com.dradanex.yoinapp.domain.entity.response.GrntCtgrListResponse;

final class CategoryListConsumer<T> implements Consumer<GrntCtgrListResponse> {
    public final static CategoryListConsumer INSTANCE = new CategoryListConsumer();

    @Override
    public final void accept(GrntCtgrListResponse it) {

    }
}

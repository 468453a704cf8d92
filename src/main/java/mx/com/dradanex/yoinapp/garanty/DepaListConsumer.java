/*
 * Empty RxJava consumer for department-list responses; its shared INSTANCE is handed to
 * doOnSuccess and ignores every value it receives.
 */
package mx.com.dradanex.yoinapp.garanty;

import io.reactivex.functions.Consumer;

import mx.com.dradanex.yoinapp.domain.entity.response.DepaListResponse;

final class DepaListConsumer<T> implements Consumer<DepaListResponse> {
    public final static DepaListConsumer INSTANCE = new DepaListConsumer();

    @Override
    public final void accept(DepaListResponse it) {
        ;
    }
}

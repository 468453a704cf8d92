/*
 * Empty RxJava consumer for warranty-list responses; its shared INSTANCE is handed to doOnSuccess
 * and ignores every value it receives.
 */
package mx.com.dradanex.yoinapp.garanty;

import io.reactivex.functions.Consumer;

import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListResponse;

final class GarantyListConsumer<T> implements Consumer<GarantyListResponse> {
    public final static GarantyListConsumer INSTANCE = new GarantyListConsumer();

    @Override
    public final void accept(GarantyListResponse it) {
        ;
    }
}

/*
 * Empty RxJava consumer for picture-upload responses; its shared INSTANCE is handed to doOnSuccess
 * and ignores every value it receives.
 */
package mx.com.dradanex.yoinapp.garanty;

import io.reactivex.functions.Consumer;

import mx.com.dradanex.yoinapp.domain.entity.response.GarantyPicResponse;

final class AddPicConsumer<T> implements Consumer<GarantyPicResponse> {
    public final static AddPicConsumer INSTANCE = new AddPicConsumer();

    @Override
    public final void accept(GarantyPicResponse it) {
        ;
    }
}

/*
 * Empty RxJava consumer for picture-delete responses; its shared INSTANCE is handed to doOnSuccess
 * and ignores every value it receives.
 */
package mx.com.dradanex.yoinapp.garanty;

import io.reactivex.functions.Consumer;

import mx.com.dradanex.yoinapp.domain.entity.response.GarantyPicResponse;

final class DeletePicConsumer<T> implements Consumer<GarantyPicResponse> {
    public final static DeletePicConsumer INSTANCE = new DeletePicConsumer();

    @Override
    public final void accept(GarantyPicResponse it) {

    }
}

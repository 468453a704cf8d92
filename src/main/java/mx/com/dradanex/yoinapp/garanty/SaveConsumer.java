/*
 * Empty RxJava consumer for save responses; its shared INSTANCE is handed to doOnSuccess and
 * ignores every value.
 */
package mx.com.dradanex.yoinapp.garanty;

import io.reactivex.functions.Consumer;

import mx.com.dradanex.yoinapp.domain.entity.response.GarantySaveResponse;

final class SaveConsumer<T> implements Consumer<GarantySaveResponse> {
    public final static SaveConsumer INSTANCE = new SaveConsumer();

    @Override
    public final void accept(GarantySaveResponse it) {

    }
}

package mx.com.dradanex.yoinapp.garanty;

import f.a.h0.f_2;

import mx.com.dradanex.yoinapp.domain.entity.response.GarantySaveResponse;

final class SaveConsumer<T> implements f_2<GarantySaveResponse> {
    public final static SaveConsumer INSTANCE = new SaveConsumer();

    @Override
    public final void a(GarantySaveResponse it) {

    }
}

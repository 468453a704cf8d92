package mx.com.dradanex.yoinapp.garanty;

import f.a.h0.f_2;

import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListResponse;

final class GarantyListConsumer<T> implements f_2<GarantyListResponse> {
    public final static GarantyListConsumer INSTANCE = new GarantyListConsumer();

    @Override
    public final void a(GarantyListResponse it) {
        ;
    }
}

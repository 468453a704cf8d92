package mx.com.dradanex.yoinapp.garanty;

import f.a.h0.f_2;

import mx.com.dradanex.yoinapp.domain.entity.response.GarantyPicResponse;

final class AddPicConsumer<T> implements f_2<GarantyPicResponse> {
    public final static AddPicConsumer INSTANCE = new AddPicConsumer();

    @Override
    public final void a(GarantyPicResponse it) {
        ;
    }
}

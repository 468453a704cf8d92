package mx.com.dradanex.yoinapp.garanty;

import f.a.h0.f_2;

import mx.com.dradanex.yoinapp.domain.entity.response.DepaListResponse;

final class DepaListConsumer<T> implements f_2<DepaListResponse> {
    public final static DepaListConsumer INSTANCE = new DepaListConsumer();

    @Override
    public final void a(DepaListResponse it) {
        ;
    }
}

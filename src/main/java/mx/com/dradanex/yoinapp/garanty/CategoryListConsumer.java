package mx.com.dradanex.yoinapp.garanty;

import f.a.h0.f_2;

import mx.com.dradanex.yoinapp.domain.entity.response.GrntCtgrListResponse;

final class CategoryListConsumer<T> implements f_2<GrntCtgrListResponse> {
    public final static CategoryListConsumer INSTANCE = new CategoryListConsumer();

    @Override
    public final void a(GrntCtgrListResponse it) {

    }
}

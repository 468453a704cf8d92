package mx.com.dradanex.yoinapp.presentation.service_request.create;

import kotlin.jvm.internal.Intrinsics;

final class IgnoreErrorConsumer<T> implements f.a.h0.f_2<Throwable> {
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    @Override
    public final void a(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}

package mx.com.dradanex.yoinapp.presentation.amenity.list;

import i.u.d.j_2;

// Error handler of the re-login request; the error itself is ignored.
final class IgnoreErrorConsumer<T> implements f.a.h0.f_2<Throwable> {
    public static final IgnoreErrorConsumer instance;

    @Override
    public final void a(Throwable it) {
        j_2.b(it, "it");
    }

    static {
        final IgnoreErrorConsumer consumer = new IgnoreErrorConsumer();
        instance = consumer;
    }
}

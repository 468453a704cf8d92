package mx.com.dradanex.yoinapp.presentation.amenity.more;

import kotlin.jvm.internal.Intrinsics;

// Error handler of the re-login request; the error itself is ignored.
final class IgnoreErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    /**
     * Single shared instance that holds no state.
     */
    public static final IgnoreErrorConsumer instance;

    @Override
    public final void accept(Throwable it) {
        // Throws on a null error. Any other error is accepted and ignored.
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    static {
        final IgnoreErrorConsumer consumer = new IgnoreErrorConsumer();
        instance = consumer;
    }
}

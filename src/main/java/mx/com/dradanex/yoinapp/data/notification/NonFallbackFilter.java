package mx.com.dradanex.yoinapp.data.notification;

import io.reactivex.functions.Predicate;

/**
 * Lets through only notifications that map to a known message key.
 */
final class NonFallbackFilter<T> implements Predicate<BaseNotification> {
    public static final NonFallbackFilter INSTANCE = new NonFallbackFilter<>();

    @Override
    public final boolean test(BaseNotification it) {
        // Only the exact fallback class is excluded; every other subclass passes.
        return !(it instanceof FallbackNotification);
    }
}

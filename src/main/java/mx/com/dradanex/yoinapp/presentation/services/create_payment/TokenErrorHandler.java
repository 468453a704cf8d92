/*
 * Supplies one shared RxJava error consumer, INSTANCE, which the presenter attaches with
 * doOnError. Its accept only rejects a null throwable through Kotlin's parameter check, so the
 * error continues downstream unchanged.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment;

final class TokenErrorHandler<T> implements io.reactivex.functions.Consumer<java.lang.Throwable> {
    @Override
    public final void accept(@org.jetbrains.annotations.NotNull java.lang.Throwable it) {

        // Throws if the throwable is null. Nothing else happens.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
    }

    TokenErrorHandler() {
        super();
    }

    public static final TokenErrorHandler INSTANCE;

    static {
        TokenErrorHandler<?> instance = new TokenErrorHandler<>();
        INSTANCE = instance;
    }

}

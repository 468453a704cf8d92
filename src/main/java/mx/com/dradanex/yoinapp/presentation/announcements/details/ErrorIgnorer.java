package mx.com.dradanex.yoinapp.presentation.announcements.details;

/**
 * Shared consumer that does nothing. doOnError only observes the error, so it still reaches the
 * request's own error handling.
 */
final class ErrorIgnorer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<>();

    // errors of the re-login are ignored
    @Override
    public final void accept(Throwable it) {
    }
}

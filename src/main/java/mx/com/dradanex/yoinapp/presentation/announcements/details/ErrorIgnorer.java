package mx.com.dradanex.yoinapp.presentation.announcements.details;

final class ErrorIgnorer<T> implements f.a.h0.f_2<Throwable> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<>();

    // errors of the re-login are ignored
    @Override
    public final void a(Throwable it) {
    }
}

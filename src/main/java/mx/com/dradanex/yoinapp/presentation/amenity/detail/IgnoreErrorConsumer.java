package mx.com.dradanex.yoinapp.presentation.amenity.detail;

final class IgnoreErrorConsumer<T> implements f.a.h0.f_2<Throwable> {
	final public static IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

	// The error is received and deliberately left unhandled.
	@Override
	public final void a(Throwable it) {
	}
}

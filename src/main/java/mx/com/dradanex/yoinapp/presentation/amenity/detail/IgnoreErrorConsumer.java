package mx.com.dradanex.yoinapp.presentation.amenity.detail;

final class IgnoreErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
	/**
	 * Holds no state, so one shared instance serves every caller.
	 */
	final public static IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

	// The error is received and deliberately left unhandled.
	@Override
	public final void accept(Throwable it) {
	}
}

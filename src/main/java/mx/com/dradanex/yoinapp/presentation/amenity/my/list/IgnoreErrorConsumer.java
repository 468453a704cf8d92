package mx.com.dradanex.yoinapp.presentation.amenity.my.list;

import io.reactivex.functions.Consumer;

/*
 * Descarta el error sin hacer nada.
 */
final class IgnoreErrorConsumer implements Consumer<Throwable> {
  /**
   * Single shared instance, since the consumer holds no state.
   */
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

  /**
   * Used with doOnError, which only observes the error and still passes it downstream.
   */
  @Override
  public final void accept(Throwable it) {
    // nop
  }
}

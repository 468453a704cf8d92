/*
 * No-op error consumer shared through INSTANCE. Passed to doOnError, it only observes the failure,
 * so the error still reaches the subscriber.
 */
package mx.com.dradanex.yoinapp.presentation.support.create;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

  @Override
  public void accept(Throwable it) { Intrinsics.checkParameterIsNotNull(it, "it"); }
}

/*
 * Error consumer that only checks its argument is non-null; used with doOnError, it lets the error
 * continue downstream.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class IgnoreErrorConsumer implements Consumer<Throwable> {
  /**
   * Has no state, so one shared instance is enough.
   */
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

  @Override
  public final void accept(Throwable it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
  }

  IgnoreErrorConsumer() {
  }
}

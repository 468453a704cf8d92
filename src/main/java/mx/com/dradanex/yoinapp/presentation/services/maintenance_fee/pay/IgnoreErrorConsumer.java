/*
 * Error callback shared through the single ignoreError instance; accept only rejects a null
 * throwable and otherwise does nothing with the error.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
  public static final IgnoreErrorConsumer ignoreError;

  @Override
  public final void accept(Throwable it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
  }

  static {
    IgnoreErrorConsumer instance = new IgnoreErrorConsumer();
    ignoreError = instance;
  }
}

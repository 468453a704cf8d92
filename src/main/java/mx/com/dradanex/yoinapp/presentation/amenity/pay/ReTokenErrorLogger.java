/*
 * Error callback given to doOnError on the re-login; it only checks that its argument is non-null.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ReTokenErrorLogger<T> implements Consumer<Throwable> {
  public static final ReTokenErrorLogger INSTANCE = new ReTokenErrorLogger();

  @Override public final void accept(Throwable th) {
    Intrinsics.checkParameterIsNotNull(th, "it");
  }
}

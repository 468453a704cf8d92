/*
 * Shared RxJava consumer that accepts any throwable and does nothing with it; it is used to
 * observe login errors without side effects.
 */
package mx.com.dradanex.yoinapp.presentation.support.comments;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ErrorIgnorer<T> implements Consumer<Throwable> {
   public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<>();

   @Override
   public final void accept(Throwable it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
   }
}

/*
 * Error callback shared by handleMessage's register call. It only prints the stack trace, so the
 * failure counts as handled.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import io.reactivex.functions.Consumer;

final class HandleMessageErrorConsumer<T> implements Consumer<Throwable> {
  public static final HandleMessageErrorConsumer INSTANCE = new HandleMessageErrorConsumer();

  @Override public final void accept(Throwable it) {
    it.printStackTrace();
  }
}

/*
 * Error callback shared by refreshToken's call. It prints the stack trace, so the token refresh
 * ends without rethrowing.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import io.reactivex.functions.Consumer;

final class RefreshTokenErrorConsumer<T> implements Consumer<Throwable> {
  public static final RefreshTokenErrorConsumer INSTANCE = new RefreshTokenErrorConsumer();

  @Override public final void accept(Throwable it) {
    it.printStackTrace();
  }
}

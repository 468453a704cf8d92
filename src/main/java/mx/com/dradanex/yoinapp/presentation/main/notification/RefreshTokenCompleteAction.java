/*
 * Completion callback shared by refreshToken's unregister call. It does nothing when the call
 * completes.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import io.reactivex.functions.Action;

final class RefreshTokenCompleteAction implements Action {
  public static final RefreshTokenCompleteAction INSTANCE = new RefreshTokenCompleteAction();

  @Override public final void run() {}
}

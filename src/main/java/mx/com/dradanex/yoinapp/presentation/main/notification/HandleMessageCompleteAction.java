/*
 * Completion callback shared by handleMessage's register call. It does nothing when the call
 * completes.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import io.reactivex.functions.Action;

final class HandleMessageCompleteAction implements Action {
  public static final HandleMessageCompleteAction INSTANCE = new HandleMessageCompleteAction();

  @Override public final void run() {}
}

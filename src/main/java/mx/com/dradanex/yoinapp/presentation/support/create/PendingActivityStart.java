/*
 * Holds an intent and request code while camera permissions are being requested. When they are
 * granted, it asks the activity to launch them through startIntentForResult.
 */
package mx.com.dradanex.yoinapp.presentation.support.create;

import android.content.Intent;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

final class PendingActivityStart implements permissions.dispatcher.GrantableRequest {
  private final Intent intent;

  private final int requestCode;

  /**
   * Held weakly so a waiting request does not keep a closed activity in memory. Once the activity
   * has been collected, grant quietly returns.
   */
  private final WeakReference<SupportTicketCreateActivity> weakTarget;

  public PendingActivityStart(SupportTicketCreateActivity target, Intent
      intent, int requestCode) {
    Intrinsics.checkParameterIsNotNull(target, "target");
    Intrinsics.checkParameterIsNotNull(intent, "intent");
    this.intent = intent;
    this.requestCode = requestCode;
    this.weakTarget = new WeakReference(target);
  }

  @Override
  public void grant() {
    SupportTicketCreateActivity it;
    if((it = this.weakTarget.get()) == null) {
      return;
    }
    it.startIntentForResult(intent, requestCode);
  }
}

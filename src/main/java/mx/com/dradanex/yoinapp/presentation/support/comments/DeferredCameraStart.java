/*
 * Holds a camera intent and request code while the permission request is pending, and starts them
 * through startIntentForResult when grant is called. The activity is referenced only weakly, so a
 * stored request does not keep a destroyed activity alive; if it has been collected, grant does
 * nothing.
 */
package mx.com.dradanex.yoinapp.presentation.support.comments;

import android.content.Intent;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import permissions.dispatcher.GrantableRequest;

final class DeferredCameraStart implements GrantableRequest {
   private final Intent intent;
   private final int requestCode;
   private final WeakReference<SupportTicketCommentsActivity> targetRef;

   public DeferredCameraStart(SupportTicketCommentsActivity target, Intent intent, int requestCode) {
      Intrinsics.checkParameterIsNotNull(target, "target");
      Intrinsics.checkParameterIsNotNull(intent, "intent");
      this.intent = intent;
      this.requestCode = requestCode;
      this.targetRef = new WeakReference<>(target);
   }

   @Override
   public void grant() {
      SupportTicketCommentsActivity activity = this.targetRef.get();
      if (activity != null) {
         Intrinsics.checkExpressionValueIsNotNull(activity, "weakTarget.get() ?: return");
         activity.startIntentForResult(this.intent, this.requestCode);
      }

   }
}

/*
 * Wraps a pending startActivityForResult call as a permission-library request: when the permission
 * is granted, grant() asks the activity to launch the stored intent with its stored request code.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.content.Intent;

import java.lang.ref.WeakReference;

final class ActivityIntentTask implements permissions.dispatcher.GrantableRequest {

  private final WeakReference<ServiceRequestCommentsActivity> activityRef;
  private final Intent intent;
  private final int requestCode;

  public ActivityIntentTask(ServiceRequestCommentsActivity target, Intent intent,
      int requestCode) {
    this.intent = intent;
    this.requestCode = requestCode;
    this.activityRef = new WeakReference<>(target);
  }

  @Override public void grant() {
    ServiceRequestCommentsActivity activity = activityRef.get();
    // The activity is held only weakly, so if it was collected before the grant, nothing is
    // launched.
    if (activity == null) return;
    activity.launchIntentForResult(intent, requestCode);
  }
}

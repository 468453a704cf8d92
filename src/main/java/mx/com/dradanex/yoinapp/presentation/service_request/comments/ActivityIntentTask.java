package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.content.Intent;

import java.lang.ref.WeakReference;

final class ActivityIntentTask implements m.a.a_2 {

  private final WeakReference<ServiceRequestCommentsActivity> activityRef;
  private final Intent intent;
  private final int requestCode;

  public ActivityIntentTask(ServiceRequestCommentsActivity target, Intent intent,
      int requestCode) {
    this.intent = intent;
    this.requestCode = requestCode;
    this.activityRef = new WeakReference<>(target);
  }

  @Override public void a() {
    ServiceRequestCommentsActivity activity = activityRef.get();
    if (activity == null) return;
    activity.launchIntentForResult(intent, requestCode);
  }
}

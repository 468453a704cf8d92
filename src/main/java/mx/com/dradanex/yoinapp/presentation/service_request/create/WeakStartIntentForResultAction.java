/*
 * Deferred permission action that, once granted, calls startIntentForResult on the create activity
 * with the stored intent and request code. The activity is held only through a weak reference, so
 * a pending action does not keep it alive. If the activity has been collected by the time grant
 * runs, nothing happens.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.create;

import android.content.Intent;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

final class WeakStartIntentForResultAction implements permissions.dispatcher.GrantableRequest {
    private final Intent intent;
    private final int requestCode;
    private final WeakReference<ServiceRequestCreateActivity> target;

    public WeakStartIntentForResultAction(ServiceRequestCreateActivity target, Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        this.intent = intent;
        this.requestCode = requestCode;
        this.target = new WeakReference<>(target);
    }

    @Override
    public void grant() {
        // Null means the activity was collected, and the grant is dropped without error.
        ServiceRequestCreateActivity activity = this.target.get();
        if (activity == null) {
            return;
        }

        Intrinsics.checkExpressionValueIsNotNull(activity, "weakTarget.get() ?: return");
        activity.startIntentForResult(this.intent, this.requestCode);
    }
}

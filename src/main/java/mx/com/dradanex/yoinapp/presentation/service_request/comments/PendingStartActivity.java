/*
 * Camera launch that is put off until permissions are granted. It is stored by CommentsPermissions
 * and run through grant() once the user accepts.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;

final class PendingStartActivity implements GrantableRequest {

    private final Intent intent;
    private final int requestCode;
    /**
     * Weak, so the statically held pending request does not keep a finished activity in memory.
     */
    private final WeakReference<ServiceRequestCommentsActivity> weakTarget;


    @Override
    public void grant() {
        ServiceRequestCommentsActivity activity = weakTarget.get();
        // If the activity has already been collected, the launch is dropped without notice.
        if (activity == null) {
            return;
        }
        Intrinsics.checkExpressionValueIsNotNull((Object) activity, "weakTarget.get() ?: return");
        activity.launchIntent((intent), requestCode);
    }

    public PendingStartActivity(ServiceRequestCommentsActivity target, Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        this.intent = intent;
        this.requestCode = requestCode;
        weakTarget = new WeakReference<>(target);
    }
}
